/*
 * Read-side JPA entity mapped to the corporativo_u view VW_IMOVEL_COMPROMISSARIO. Each row is
 * identified by a property/person pair held in the embedded ProprietarioImovelUId. A row carries
 * the person's name, abbreviated name, CPF/CNPJ, a type code, a principal flag and a status. The
 * class exposes only getters, so instances are loaded by JPA and read, never filled in here.
 * getImovel and getPessoa reach through the embedded key.
 */
package br.com.mivalin.corporativo.imovel.compromissario;

import br.com.mivalin.corporativo.imovel.ImovelCorporativoUEntity;
import br.com.mivalin.corporativo.imovel.ProprietarioImovelUId;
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
@Table(name = "VW_IMOVEL_COMPROMISSARIO", schema = "corporativo_u")
public class CompromissarioImovelCorporativoUEntity extends BaseMultiTenantEntity {

    @EmbeddedId
    private ProprietarioImovelUId proprietarioImovelUId;

    @Column(name = "NM_NOMERAZAOPROPRIETARIO")
    private String nomeRazaoSocial;

    @Column(name = "NM_NOMERAZAOPROPRIETARIORES")
    private String nomeRazaoSocialResumida;

    @Column(name = "NR_CPFCNPJPROPRIETARIO")
    private String cpfCnpj;

    @Column(name = "TP_COMPROMISSARIO")
    private String tipoImovelPessoa;

    /**
     * ST_SITUACAO is mapped twice. This raw-string copy is marked non-insertable and non-updatable
     * so that JPA accepts the duplicate column, while the situacao field below is the converted,
     * writable mapping.
     */
    @Column(name = "ST_SITUACAO", insertable = false, updatable = false)
    private String situacaoString;

    /**
     * Stored as the enum constant's name, so renaming a BoleanoType constant stops existing rows
     * from mapping.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "SN_PRINCIPAL")
    private BoleanoType principal;

    @Column(name = "ST_SITUACAO")
    @Convert(converter = SituacaoJpaConverter.class)
    private SituacaoType situacao;

    public CompromissarioImovelCorporativoUEntity() {
    }

    public ProprietarioImovelUId getProprietarioImovelUId() {
        return proprietarioImovelUId;
    }

    public String getTipoImovelPessoa() {
        return tipoImovelPessoa;
    }

    /**
     * Delegates through the embedded key, so it throws NullPointerException if the key is null.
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
