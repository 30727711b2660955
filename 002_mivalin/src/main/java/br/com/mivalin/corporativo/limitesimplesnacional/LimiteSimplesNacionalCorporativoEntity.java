/*
 * Read-only JPA entity for a company's Simples Nacional limit record, mapped to
 * vw_limitesimplesnacional in schema corporativo_u. It holds a limit type and a start and end
 * date. It has getters and no setters, so its values come only from the persistence provider when
 * rows are loaded.
 */
package br.com.mivalin.corporativo.limitesimplesnacional;

import br.com.mivalin.corporativo.economico.EconomicoCorporativoEntity;
import br.com.pelveria.core.annotation.PelveRiaLookup;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.core.jpa.converter.LocalDateJpaConverter;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

import java.time.LocalDate;

/**
 * The lookup code and description are paths through the empresa association, so the lookup shows
 * the company's cpfCnpj and nomeRazaoSocial.
 */
@Table(name = "vw_limitesimplesnacional", schema = "corporativo_u")
@Entity
@PelveRiaLookup(codeAttribute = "empresa.cpfCnpj", descriptionAttribute = "empresa.nomeRazaoSocial")
public class LimiteSimplesNacionalCorporativoEntity extends BaseMultiTenantEntity {

	@Id
	@Column(name = "id_limitesimplesnacional")
	private Long id;

	@ManyToOne
	@JoinColumn(name = "id_cadastroeconomico")
	private EconomicoCorporativoEntity empresa;

	/**
	 * Stored as the sigla through LimiteJpaConverter, the converter that autoApply would select
	 * anyway.
	 */
	@Column(name = "tp_limite")
	@Convert(converter = LimiteJpaConverter.class)
	private LimiteType tipoLimite;

	/**
	 * LocalDateJpaConverter maps these columns to LocalDate, which carries no time of day.
	 */
	@Column(name = "dt_inicio")
	@Convert(converter = LocalDateJpaConverter.class)
	private LocalDate dataInicio;

	@Column(name = "dt_fim")
	@Convert(converter = LocalDateJpaConverter.class)
	private LocalDate dataFim;

	public Long getId() {
		return id;
	}

	public EconomicoCorporativoEntity getEmpresa() {
		return empresa;
	}

	public LocalDate getDataInicio() {
		return dataInicio;
	}

	public LocalDate getDataFim() {
		return dataFim;
	}

	public LimiteType getTipoLimite() {
		return tipoLimite;
	}

}
