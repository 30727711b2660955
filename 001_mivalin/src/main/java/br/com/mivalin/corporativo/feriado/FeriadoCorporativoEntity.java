/*
 * Maps holiday records from vw_feriado in the corporativo schema, keyed by an embedded id. Only
 * descricao is listed and searchable, with CONTAINS matching. The class has getters but no
 * setters, so its values come only from persistence.
 */
package br.com.mivalin.corporativo.feriado;

import com.arch.annotation.ArchColumnDataTable;
import com.arch.annotation.ArchSearchField;
import com.arch.crud.entity.BaseMultiTenantEntity;
import com.arch.type.ConditionSearchType;
import com.arch.type.FieldType;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Table(name = "vw_feriado", schema = "corporativo")
@Entity
@Deprecated
public class FeriadoCorporativoEntity extends BaseMultiTenantEntity {

    @EmbeddedId
    private FeriadoCorporativoId feriadoId;

    @Column(name = "ds_feriado")
    @ArchColumnDataTable(title = "label.nome", width = 500, type = FieldType.NOME)
    @ArchSearchField(label = "label.nome", type = FieldType.NOME, condition = ConditionSearchType.CONTAINS)
    private String descricao;

    /**
     * Raw numeric type code, stored as read.
     */
    @Column(name = "tp_feriado")
    private Long tipo;

    /**
     * Holiday date from dt_feriado; exposed as is by getData.
     */
    @Column(name = "dt_feriado")
    private Date data;

    /**
     * Dereferences the embedded key, which must be set.
     */
    @Override
    public Long getId() {
        return feriadoId.getId();
    }

    @Override
    public void setId(Long id) {
        // The id is read from the embedded key
    }

    public String getDescricao() {
        return descricao;
    }

    public Long getTipo() {
        return tipo;
    }

    public Date getData() {
        return data;
    }

}
