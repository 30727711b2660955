/*
 * JPA mapping of a pendencia row of an economic registration, read from the
 * vw_cadastroeconomico_pendencia view and keyed by id_cadastroeconomicopendencia. Each row links
 * many-to-one to the registration. It carries four flags for e-mail, CNAE, sociedade and area,
 * which BooleanSNJpaConverter turns into Boolean, plus a protocol number. Only getters are
 * exposed.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.core.jpa.converter.br.BooleanSNJpaConverter;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

@Table(name = "vw_cadastroeconomico_pendencia", schema = "corporativo_u")
@Entity(name = "economicoPendencia")
public class EconomicoPendenciaCorporativoEntity extends BaseMultiTenantEntity {

	@Id
	@Column(name = "id_cadastroeconomicopendencia")
	private Long id;

	@ManyToOne
	@JoinColumn(name = "id_cadastroeconomico")
	private EconomicoCorporativoEntity economico;

	/**
	 * The flags are declared as Boolean, so a getter may return null, and unboxing that value
	 * directly would throw.
	 */
	@Column(name = "sn_pendenciaemail")
	@Convert(converter = BooleanSNJpaConverter.class)
	private Boolean pendenciaEmail;

	@Column(name = "sn_pendenciacnae")
	@Convert(converter = BooleanSNJpaConverter.class)
	private Boolean pendenciaCnae;

	@Column(name = "sn_pendenciasociedade")
	@Convert(converter = BooleanSNJpaConverter.class)
	private Boolean pendenciaSociedade;

	@Column(name = "sn_pendenciaarea")
	@Convert(converter = BooleanSNJpaConverter.class)
	private Boolean pendenciaArea;

	@Column(name = "nr_protocolo")
	private String numeroProtocolo;

	public Long getId() {
		return id;
	}

	public EconomicoCorporativoEntity getEconomico() {
		return economico;
	}

	public Boolean getPendenciaEmail() {
		return pendenciaEmail;
	}

	public Boolean getPendenciaCnae() {
		return pendenciaCnae;
	}

	public Boolean getPendenciaSociedade() {
		return pendenciaSociedade;
	}

	public Boolean getPendenciaArea() {
		return pendenciaArea;
	}

	public String getNumeroProtocolo() {
		return numeroProtocolo;
	}

}

// EOF
