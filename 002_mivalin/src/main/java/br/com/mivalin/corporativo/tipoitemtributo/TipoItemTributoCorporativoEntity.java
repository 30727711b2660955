/*
 * Maps rows of the view vw_tipoitemtributo in schema corporativo_u onto private fields. The fields
 * have getters and no setters, so the persistence provider fills instances rather than callers.
 * The class inherits its multi-tenant columns from BaseMultiTenantEntity.
 */
package br.com.mivalin.corporativo.tipoitemtributo;

import br.com.pelveria.core.annotation.PelveRiaLookup;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

/**
 * The lookup annotation below names descricaoCompleta as its code attribute and descricaoResumida
 * as its description, not codigo.
 */
@Table(name = "vw_tipoitemtributo", schema = "corporativo_u")
@Entity
@PelveRiaLookup(codeAttribute = "descricaoCompleta", descriptionAttribute = "descricaoResumida")
public class TipoItemTributoCorporativoEntity extends BaseMultiTenantEntity {

    @Id
    @Column(name = "id_tipoitemtributo")
    private Long id;

    /**
     * idOriginal maps its own column, id_tipoitemtributoorg, separate from the primary key
     * id_tipoitemtributo.
     */
    @Column(name = "id_tipoitemtributoorg")
    private Long idOriginal;

    @Column(name = "cd_tipo")
    private String codigo;

    @Column(name = "ds_reduzida")
    private String descricaoReduzida;

    @Column(name = "ds_completa")
    private String descricaoCompleta;

    @Column(name = "ds_resumida")
    private String descricaoResumida;

    public Long getId() {
        return id;
    }

    public Long getIdOriginal() {
        return idOriginal;
    }

    public String getCodigo() {
        return codigo;
    }

    public String getDescricaoReduzida() {
        return descricaoReduzida;
    }

    public String getDescricaoCompleta() {
        return descricaoCompleta;
    }

    public String getDescricaoResumida() {
        return descricaoResumida;
    }
}
