/*
 * Maps the VW_SISTEMA view of schema corporativo_u as a multi-tenant JPA entity whose fields are
 * filled by the persistence provider and exposed only through getters. The situation column goes
 * through SituacaoJpaConverter to become a SituacaoType.
 */
package br.com.mivalin.corporativo.sistema;

import br.com.mivalin.corporativo.tipo.SituacaoJpaConverter;
import br.com.mivalin.corporativo.tipo.SituacaoType;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "VW_SISTEMA", schema = "corporativo_u")
public class SistemaCorporativoUEntity extends BaseMultiTenantEntity {

    @Id
    @Column(name = "id_sistema")
    private Long id;

    @Column(name = "id_sistemaorg")
    private Long idOriginal;

    /**
     * Declared non-null in the mapping, as are the other text columns and the situation.
     */
    @Column(name = "NM_NOMECOMPLETO", nullable = false)
    private String nomeCompleto;

    @Column(name = "NM_NOMERESUMIDO", nullable = false)
    private String nomeResumido;

    /**
     * Matched by exact equality in SistemaCorporativoUManager.recuperaSistemaPorIdentificador,
     * which reads the result as a single optional row.
     */
    @Column(name = "NM_IDENTIFICADOR", nullable = false)
    private String identificador;

    @Convert(converter = SituacaoJpaConverter.class)
    @Column(name = "ST_SITUACAO", nullable = false)
    private SituacaoType situacao;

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
}
