/*
 * Maps rows of corporativo.VW_IMOVEL_PROPRIETARIO to objects that link a property entity and a
 * person entity within one tenant, together with the owner's name, document number, principal flag
 * and situation. The row is identified by an embedded composite key, and getId reads the numeric
 * id from that key. Both associations join on their own id column plus id_multitenant and are
 * fetched eagerly, so loading an owner also loads the property and the person. Marked deprecated.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.mivalin.corporativo.pessoa.PessoaCorporativoEntity;
import br.com.mivalin.corporativo.tipo.BoleanoType;
import br.com.mivalin.corporativo.tipo.SituacaoJpaConverter;
import br.com.mivalin.corporativo.tipo.SituacaoType;

import com.arch.annotation.ArchIgnoreGenerateCode;
import com.arch.crud.entity.BaseMultiTenantEntity;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Filter;

@Entity
@Table(name = "VW_IMOVEL_PROPRIETARIO", schema = "corporativo")
@ArchIgnoreGenerateCode
@Deprecated
public class ProprietarioImovelCorporativoEntity extends BaseMultiTenantEntity {

	private static final long serialVersionUID = 477053970814855898L;

	@EmbeddedId
	private ProprietarioImovelCorporativoId proprietarioImovelId;

	/**
	 * These join columns are neither insertable nor updatable, so setImovel changes only the
	 * object in memory, and the written key columns come from the embedded id. The shared
	 * id_multitenant column keeps the link inside one tenant.
	 */
	@ManyToOne(targetEntity = ImovelCorporativoEntity.class, fetch = FetchType.EAGER)
	@JoinColumns({
		@JoinColumn(name = "id_imovel", referencedColumnName = "id_imovel", insertable = false, updatable = false),
		@JoinColumn(name = "id_multitenant", referencedColumnName = "id_multitenant", insertable = false, updatable = false)
	})
	@Filter(name = "tenant")
	private ImovelCorporativoEntity imovel;

	/**
	 * Follows the same rules as imovel: it is read through id_pessoa and id_multitenant and is
	 * never written from this field.
	 */
	@ManyToOne(targetEntity = PessoaCorporativoEntity.class, fetch = FetchType.EAGER)
	@JoinColumns({
		@JoinColumn(name = "id_pessoa", referencedColumnName = "id_pessoa", insertable = false, updatable = false),
		@JoinColumn(name = "id_multitenant", referencedColumnName = "id_multitenant", insertable = false, updatable = false)
	})
	@Filter(name = "tenant")
	private PessoaCorporativoEntity pessoa;

	@Column(name = "nm_nomerazaoproprietario")
	private String nomeRazaoSocial;

	@Column(name = "nm_nomerazaoproprietariores")
	private String nomeRazaoSocialResumida;

	@Column(name = "nr_cpfcnpjproprietario")
	private String cpfCnpj;

	/**
	 * The value is stored as the enum constant's name, so renaming a BoleanoType constant breaks
	 * reading existing rows.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "SN_PRINCIPAL")
	private BoleanoType principal;

	@Column(name = "ST_SITUACAO")
	@Convert(converter = SituacaoJpaConverter.class)
	private SituacaoType situacao;

	/**
	 * This is a second mapping of ST_SITUACAO that holds the raw column text. JPA accepts one
	 * column mapped twice only because this mapping is read-only.
	 */
	@Column(name = "ST_SITUACAO", insertable = false, updatable = false)
	private String situacaoString;

	@Override
	public Long getId() {
		// Throws NullPointerException if the embedded key is unset, as on a newly constructed
		// instance.
		return proprietarioImovelId.getId();
	}

	@Override
	public void setId(Long id) {}

	public ImovelCorporativoEntity getImovel() {
		return imovel;
	}

	public void setImovel(ImovelCorporativoEntity imovel) {
		this.imovel = imovel;
	}

	public PessoaCorporativoEntity getPessoa() {
		return pessoa;
	}

	public void setPessoa(PessoaCorporativoEntity pessoa) {
		this.pessoa = pessoa;
	}

	public String getNomeRazaoSocial() {
		return nomeRazaoSocial;
	}

	public void setNomeRazaoSocial(String nomeRazaoSocial) {
		this.nomeRazaoSocial = nomeRazaoSocial;
	}

	public String getNomeRazaoSocialResumida() {
		return nomeRazaoSocialResumida;
	}

	public void setNomeRazaoSocialResumida(String nomeRazaoSocialResumida) {
		this.nomeRazaoSocialResumida = nomeRazaoSocialResumida;
	}

	public String getCpfCnpj() {
		return cpfCnpj;
	}

	public void setCpfCnpj(String cpfCnpj) {
		this.cpfCnpj = cpfCnpj;
	}

	public BoleanoType getPrincipal() {
		return principal;
	}

	public void setPrincipal(BoleanoType principal) {
		this.principal = principal;
	}

	public SituacaoType getSituacao() {
		return situacao;
	}

	public void setSituacao(SituacaoType situacao) {
		this.situacao = situacao;
	}

}
