/*
 * Maps the vw_cadastroeconomico_socio view to an entity that links an economic record to a
 * partner, administrator or owner person. The entity also holds the entry and exit dates. Rows are
 * keyed by an embedded id, while the person and the record are also reachable through many-to-one
 * relations. Those relations reuse the id_pessoa and id_cadastroeconomico columns without writing
 * them. The lookup annotation shows the partner's CPF/CNPJ as the code and the name as the
 * description.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.corporativo.pessoa.PessoaCorporativoUEntity;
import br.com.pelveria.annotation.PelveRiaLookup;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Filter;

@Entity
@Table(name = "vw_cadastroeconomico_socio", schema = "corporativo_u")
@PelveRiaLookup(codeAttribute = "socio.cpfCnpj", descriptionAttribute = "socio.nomeRazaoSocial")
public class SocioAdministradorProprietarioCorporativoUEntity extends BaseMultiTenantEntity {

	@EmbeddedId
	private SocioAdministradorProprietarioUId socioAdministradorProprietarioUId;

	/**
	 * insertable and updatable false leave these join columns out of INSERT and UPDATE through
	 * this relation, so only reads go through it.
	 */
	@ManyToOne
	@JoinColumn(name = "id_pessoa", referencedColumnName = "id_pessoa", insertable = false, updatable = false)
	@Filter(name = "tenant")
	private PessoaCorporativoUEntity socio;

	@ManyToOne
	@JoinColumn(name = "id_cadastroeconomico", referencedColumnName = "id_cadastroeconomico", insertable = false, updatable = false)
	@Filter(name = "tenant")
	private EconomicoCorporativoUEntity cadastroEconomico;

	/**
	 * TemporalType.DATE keeps the date part only, and any time of day is dropped.
	 */
	@Column(name = "dt_inicio")
	@Temporal(TemporalType.DATE)
	private Date dataEntradaSocioAdm;

	@Column(name = "dt_fim")
	@Temporal(TemporalType.DATE)
	private Date dataSaidaSocioAdm;

	/**
	 * Returns the economic record's id taken from the embedded key, so every partner row of one
	 * record reports the same value. It needs the key and its economico to be loaded.
	 */
	public Long getId() {
		return socioAdministradorProprietarioUId.getEconomico().getId();
	}

	public EconomicoCorporativoUEntity getCadastroEconomico() {
		return cadastroEconomico;
	}

	public PessoaCorporativoUEntity getSocio() {
		return socio;
	}

	public Date getDataEntradaSocioAdm() {
		return dataEntradaSocioAdm;
	}

	public Date getDataSaidaSocioAdm() {
		return dataSaidaSocioAdm;
	}

}
