/*
 * Maps a view of property owners and has no setters, so instances are only read. The embedded id
 * supplies the property and the person. The other columns hold the owner's name and tax data, a
 * principal flag and a status.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.mivalin.corporativo.pessoa.PessoaCorporativoUEntity;
import br.com.mivalin.corporativo.tipo.BoleanoType;
import br.com.mivalin.corporativo.tipo.SituacaoJpaConverter;
import br.com.mivalin.corporativo.tipo.SituacaoType;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

@Entity
@Table(name = "VW_IMOVEL_PROPRIETARIO", schema = "corporativo_u")
public class ProprietarioImovelCorporativoUEntity extends BaseMultiTenantEntity {
	
	@EmbeddedId
	private ProprietarioImovelUId proprietarioImovelUId;
	
	@Column(name = "nm_nomerazaoproprietario")
	private String nomeRazaoSocial;
	
	@Column(name = "nm_nomerazaoproprietariores")
	private String nomeRazaoSocialResumida;
	
	@Column(name = "nr_cpfcnpjproprietario")
	private String cpfCnpj;
	
	/**
	 * Stored as the name of the enum constant because of EnumType.STRING. A column value with no
	 * matching constant cannot be mapped when the row is loaded.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "sn_principal")
	private BoleanoType principal;
	
	/**
	 * The status column is mapped twice: here through SituacaoJpaConverter into SituacaoType, and
	 * below as raw text.
	 */
	@Column(name = "st_situacao")
	@Convert(converter = SituacaoJpaConverter.class)
	private SituacaoType situacao;
	
	/**
	 * Insertable and updatable are false, so this second mapping of the same column never writes
	 * to it. The converted field above stays the only mapping that writes.
	 */
	@Column(name = "ST_SITUACAO", insertable = false, updatable = false)
	private String situacaoString;

	public ProprietarioImovelUId getProprietarioImovelUId() {
		return proprietarioImovelUId;
	}

	/**
	 * This getter and getPessoa delegate to the embedded id and throw NullPointerException if the
	 * id is null.
	 */
	public ImovelCorporativoUEntity getImovel() {
		return proprietarioImovelUId.getImovel();
	}
	
	public PessoaCorporativoUEntity getPessoa() {
		return proprietarioImovelUId.getPessoa();
	}

	public String getNomeRazaoSocial() {
		return nomeRazaoSocial;
	}

	public String getNomeRazaoSocialResumida() {
		return nomeRazaoSocialResumida;
	}
	
	public String getCpfCnpj() {
		return cpfCnpj;
	}

	public BoleanoType getPrincipal() {
		return principal;
	}

	public SituacaoType getSituacao() {
		return situacao;
	}
}
