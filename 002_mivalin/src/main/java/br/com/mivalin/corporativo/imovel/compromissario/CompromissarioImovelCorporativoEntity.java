/*
 * Read model of a property's compromissario, keyed by the same property-and-person
 * ProprietarioImovelId used for owners. It also maps name, document, type, principal flag and
 * situation columns from corporativo_u.VW_IMOVEL_COMPROMISSARIO. The class declares only getters,
 * so its instances come from queries rather than being filled in code.
 */
package br.com.mivalin.corporativo.imovel.compromissario;

import br.com.mivalin.corporativo.imovel.ImovelCorporativoEntity;
import br.com.mivalin.corporativo.imovel.ProprietarioImovelId;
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

@Entity
@Table(name = "VW_IMOVEL_COMPROMISSARIO", schema = "corporativo_u")
public class CompromissarioImovelCorporativoEntity extends BaseMultiTenantEntity {

    @EmbeddedId
    private ProprietarioImovelId proprietarioImovelId;

    @Column(name = "NM_NOMERAZAOPROPRIETARIO")
    private String nomeRazaoSocial;

    @Column(name = "NM_NOMERAZAOPROPRIETARIORES")
    private String nomeRazaoSocialResumida;

    @Column(name = "NR_CPFCNPJPROPRIETARIO")
    private String cpfCnpj;

    @Column(name = "TP_COMPROMISSARIO")
    private String tipoImovelPessoa;

    /**
     * Maps ST_SITUACAO as raw text. It must stay non-insertable and non-updatable because situacao
     * below maps the same column, and JPA allows only one writable mapping per column.
     */
    @Column(name = "ST_SITUACAO", insertable = false, updatable = false)
    private String situacaoString;

    /**
     * Stored as the enum constant's name, so renaming a BoleanoType constant breaks reading
     * existing rows.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "SN_PRINCIPAL")
    private BoleanoType principal;

    @Column(name = "ST_SITUACAO")
    @Convert(converter = SituacaoJpaConverter.class)
    private SituacaoType situacao;

    public ProprietarioImovelId getProprietarioImovelId() {
        return proprietarioImovelId;
    }

    public String getTipoImovelPessoa() {
        return tipoImovelPessoa;
    }

    /**
     * Delegates to the embedded key, so it throws NullPointerException when proprietarioImovelId
     * is null.
     */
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
