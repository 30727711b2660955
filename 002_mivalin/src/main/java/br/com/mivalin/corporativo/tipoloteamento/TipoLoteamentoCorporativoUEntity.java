/*
 * Maps rows of corporativo_u.vw_tipoloteamento, each with its own id, an original id, a full
 * description and a short one, kept per tenant through BaseMultiTenantEntity. Lookups show
 * descricao as the code and descricaoResumido as the description.
 */
package br.com.mivalin.corporativo.tipoloteamento;

import br.com.pelveria.annotation.PelveRiaLookup;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@SuppressWarnings("unused")
@Table(name = TipoLoteamentoCorporativoUEntity.TABLE_NAME, schema = "corporativo_u")
@Entity
@PelveRiaLookup(codeAttribute = "descricao", descriptionAttribute = "descricaoResumido")
public class TipoLoteamentoCorporativoUEntity extends BaseMultiTenantEntity {

    public static final String TABLE_NAME = "vw_tipoloteamento";

    @Id
    @Column(name = "id_tipoloteamento")
    private Long id;

    /**
     * Held apart from id and exposed only through getIdOriginal.
     */
    @Column(name = "id_tipoloteamentoorg")
    private Long idOriginal;

    @Column(name = "DS_TIPOLOTEAMENTO")
    private String descricao;

    @Column(name = "DS_TIPOLOTEAMENTORESUMIDO")
    private String descricaoResumido;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
    }

    public Long getIdOriginal() {
        return idOriginal;
    }

    public String getDescricaoResumido() {
        return descricaoResumido;
    }

    public String getDescricao() {
        return descricao;
    }

}
