/*
 * JPA entity for rows of vw_cadastroeconomico_soci linking a person to an economic registration
 * from a start date, tenant-scoped through the base class. The embedded key holds the
 * registration, the person and the start date. The socio, cadastroEconomico and
 * dataEntradaSocioAdm fields map those same columns again, read-only, so the getters reach them
 * directly. The lookup annotation shows each row by socio.cpfCnpj and socio.nomeRazaoSocial.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.corporativo.pessoa.PessoaCorporativoEntity;
import br.com.pelveria.core.annotation.PelveRiaLookup;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;

import jakarta.persistence.Column;
import jakarta.persistence.EmbeddedId;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;

import java.util.Date;

@Entity
@Table(name = "vw_cadastroeconomico_socio", schema = "corporativo_u")
@PelveRiaLookup(codeAttribute = "socio.cpfCnpj", descriptionAttribute = "socio.nomeRazaoSocial")
public class SocioAdministradorProprietarioCorporativoEntity extends BaseMultiTenantEntity {

	@EmbeddedId
	private SocioAdministradorProprietarioId socioAdministradorProprietarioId;

	/**
	 * Marked not insertable and not updatable because the embedded key already writes id_pessoa,
	 * and a column may have only one writable mapping. The same applies to the two mappings below.
	 */
	@ManyToOne
	@JoinColumn(name = "id_pessoa", referencedColumnName = "id_pessoa", insertable = false, updatable = false)
	private PessoaCorporativoEntity socio;

	@ManyToOne
	@JoinColumn(name = "id_cadastroeconomico", referencedColumnName = "id_cadastroeconomico", insertable = false, updatable = false)
	private EconomicoCorporativoEntity cadastroEconomico;

	@Column(name = "dt_inicio", insertable = false, updatable = false)
	@Temporal(TemporalType.DATE)
	private Date dataEntradaSocioAdm;

	@Temporal(TemporalType.DATE)
	@Column(name = "dt_fim")
	private Date dataSaidaSocioAdm;

	/**
	 * Returns the id of the registration held in the key, not an id of this row.
	 */
	public Long getId() {
		return socioAdministradorProprietarioId.getEconomico().getId();
	}

	public EconomicoCorporativoEntity getCadastroEconomico() {
		return cadastroEconomico;
	}

	public PessoaCorporativoEntity getSocio() {
		return socio;
	}

	public Date getDataEntradaSocioAdm() {
		return dataEntradaSocioAdm;
	}

	public Date getDataSaidaSocioAdm() {
		return dataSaidaSocioAdm;
	}

}
