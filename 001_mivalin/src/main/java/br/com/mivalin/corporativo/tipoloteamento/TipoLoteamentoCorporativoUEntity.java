/*
 * Maps the vw_tipoloteamento view of schema corporativo_u as a multi-tenant entity and annotates
 * it for pelveria's generic screens. The lookup uses descricao as code and descricaoResumido as
 * description, and both text fields appear as 500-wide data-table columns and as contains
 * searches.
 */
package br.com.mivalin.corporativo.tipoloteamento;

import br.com.pelveria.annotation.PelveRiaColumnDataTable;
import br.com.pelveria.annotation.PelveRiaLookup;
import br.com.pelveria.annotation.PelveRiaSearchField;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.util.type.ConditionSearchType;
import br.com.pelveria.util.type.FieldType;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Table(name = "vw_tipoloteamento", schema = "corporativo_u")
@Entity
@PelveRiaLookup(codeAttribute = "descricao", descriptionAttribute = "descricaoResumido")
public class TipoLoteamentoCorporativoUEntity extends BaseMultiTenantEntity {

    @Id
    @Column(name = "id_tipoloteamento")
    private Long id;

    @Column(name = "id_tipoloteamentoorg")
    private Long idOriginal;

    @Column(name = "DS_TIPOLOTEAMENTO")
    @PelveRiaColumnDataTable(title = "label.descricao", width = 500, type = FieldType.DESCRIPTION)
    @PelveRiaSearchField(label = "label.nome", type = FieldType.DESCRIPTION,
        condition = ConditionSearchType.CONTAINS)
    private String descricao;

    /**
     * Uses the same label.nome search caption as descricao, so the two search fields share one
     * label.
     */
    @Column(name = "DS_TIPOLOTEAMENTORESUMIDO")
    @PelveRiaColumnDataTable(title = "label.descricaoResumido", width = 500,
        type = FieldType.DESCRIPTION)
    @PelveRiaSearchField(label = "label.nome", type = FieldType.DESCRIPTION,
        condition = ConditionSearchType.CONTAINS)
    private String descricaoResumido;

    public Long getId() {
        return id;
    }

    /**
     * The argument is discarded, so callers that set an id leave the loaded value unchanged.
     */
    public void setId(Long id) {
        // Ignored: the id is never assigned.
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
