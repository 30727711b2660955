/*
 * JPA view of property owners (VW_IMOVEL_PROPRIETARIO), one row per combination of property and
 * person held in the embedded ProprietarioImovelId. getImovel and getPessoa read through that key,
 * so they require it to be loaded. Names, CPF/CNPJ, the principal flag and the status are plain
 * columns exposed only through getters.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.mivalin.corporativo.pessoa.PessoaCorporativoEntity;
import br.com.mivalin.corporativo.tipo.BoleanoType;
import br.com.mivalin.corporativo.tipo.SituacaoJpaConverter;
import br.com.mivalin.corporativo.tipo.SituacaoType;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.EmbeddedId;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.Table;

/**
 * <p><b>Title:</b> ProprietarioImovelCorporativoEntity </p>
 * <p><b>Description:</b> Entity mapeada para view de imoveis
 * e multiproprietários do banco de geometria</p>
 */
@Entity
@Table(name = "VW_IMOVEL_PROPRIETARIO", schema = "corporativo_u")
public class ProprietarioImovelCorporativoEntity extends BaseMultiTenantEntity {

	@EmbeddedId
	private ProprietarioImovelId proprietarioImovelId;

	@Column(name = "nm_nomerazaoproprietario")
	private String nomeRazaoSocial;

	@Column(name = "nm_nomerazaoproprietariores")
	private String nomeRazaoSocialResumida;

	@Column(name = "nr_cpfcnpjproprietario")
	private String cpfCnpj;

	/**
	 * EnumType.STRING means sn_principal holds the BoleanoType constant's name rather than its
	 * ordinal.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "sn_principal")
	private BoleanoType principal;

	/**
	 * SituacaoJpaConverter translates st_situacao to and from SituacaoType.
	 */
	@Column(name = "st_situacao")
	@Convert(converter = SituacaoJpaConverter.class)
	private SituacaoType situacao;

	/**
	 * Maps the same column a second time as raw text. Insertable and updatable false keep it
	 * read-only, since JPA allows only one writable mapping per column.
	 */
	@Column(name = "ST_SITUACAO", insertable = false, updatable = false)
	private String situacaoString;

	public ProprietarioImovelId getProprietarioImovelId() {
		return proprietarioImovelId;
	}

	public ImovelCorporativoEntity getImovel() {
		return proprietarioImovelId.getImovel();
	}

	public PessoaCorporativoEntity getPessoa() {
		return proprietarioImovelId.getPessoa();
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
