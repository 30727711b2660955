/*
 * JPA entity for rows of vw_cadastroeconomico_subst in the corporativo_u schema, tenant-scoped
 * through BaseMultiTenantEntity and exposing only getters. Its identity is the composite
 * EconomicoSubstitutoId. The getters for registration, regime and start date delegate to that key,
 * and only the end date is a column of its own.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.core.jpa.converter.LocalDateJpaConverter;
import br.com.pelveria.util.DateUtils;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.EmbeddedId;
import jakarta.persistence.Entity;
import jakarta.persistence.Table;

import java.time.LocalDate;

@Table(name = "vw_cadastroeconomico_subst", schema = "corporativo_u")
@Entity(name = "economicoSubstituto")
public class EconomicoSubstitutoCorporativoEntity extends BaseMultiTenantEntity {

	@EmbeddedId
	private EconomicoSubstitutoId economicoSubstitutoId;

	@Column(name = "dt_fim")
	@Convert(converter = LocalDateJpaConverter.class)
	private LocalDate dataFim;

	public EconomicoSubstitutoId getEconomicoSubstitutoId() {
		return economicoSubstitutoId;
	}

	/**
	 * Reads through the key, so on an instance whose key was never set this, and the two getters
	 * below, throw NullPointerException.
	 */
	public EconomicoCorporativoEntity getEconomico() {
		return economicoSubstitutoId.getEconomico();
	}

	public RegimeType getTipoRegime() {
		return economicoSubstitutoId.getTipoRegime();
	}

	public LocalDate getDataInicio() {
		return economicoSubstitutoId.getDataInicio();
	}

	public LocalDate getDataFim() {
		return dataFim;
	}

	/**
	 * Both formatted getters pass the raw date to DateUtils.formatddMMyyyy.
	 */
	public String getDataInicioFormatado() {
		return DateUtils.formatddMMyyyy(getDataInicio());
	}

	public String getDataFimFormatado() {
		return DateUtils.formatddMMyyyy(dataFim);
	}

}
