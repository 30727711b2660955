/*
 * Maps the systems of schema corporativo_u as a multi-tenant entity exposed only through getters,
 * with its situation column turned into SituacaoType by an explicit converter. For lookups,
 * identificador serves as the code and nomeCompleto as the description.
 */
package br.com.mivalin.corporativo.sistema;

import br.com.mivalin.corporativo.tipo.SituacaoJpaConverter;
import br.com.mivalin.corporativo.tipo.SituacaoType;
import br.com.pelveria.core.annotation.PelveRiaLookup;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

@Entity
@Table(name = "VW_SISTEMA", schema = "corporativo_u")
@PelveRiaLookup(codeAttribute = "identificador", descriptionAttribute = "nomeCompleto")
public class SistemaCorporativoEntity extends BaseMultiTenantEntity {

    /**
     * id is the key; idOriginal below holds a separate identifier from column id_sistemaorg.
     */
    @Id
    @Column(name = "id_sistema")
    private Long id;

    @Column(name = "id_sistemaorg")
    private Long idOriginal;

    /**
     * The three name columns are marked not null in the mapping; sigla below is not.
     */
    @Column(name = "NM_NOMECOMPLETO", nullable = false)
    private String nomeCompleto;

    @Column(name = "NM_NOMERESUMIDO", nullable = false)
    private String nomeResumido;

    @Column(name = "NM_IDENTIFICADOR", nullable = false)
    private String identificador;

    /**
     * Because the converter is named on the field, it applies regardless of its autoApply setting.
     */
    @Convert(converter = SituacaoJpaConverter.class)
    @Column(name = "ST_SITUACAO", nullable = false)
    private SituacaoType situacao;

    @Column(name = "SG_SIGLA")
    private String sigla;

    public Long getId() {
        return id;
    }

    public String getNomeCompleto() {
        return nomeCompleto;
    }

    public String getNomeResumido() {
        return nomeResumido;
    }

    public String getIdentificador() {
        return identificador;
    }

    public SituacaoType getSituacao() {
        return situacao;
    }

    public Long getIdOriginal() {
        return idOriginal;
    }

    public String getSigla() {
        return sigla;
    }

}
