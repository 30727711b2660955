/*
 * Maps rows of table vw_zona in schema corporativo_u to an entity that extends
 * BaseMultiTenantEntity. The class has getters but no setters, so only JPA fills its fields. Its
 * lookup annotation names codigo and descricao through the metamodel constants.
 */
package br.com.mivalin.corporativo.zona;

import br.com.pelveria.core.annotation.PelveRiaLookup;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

/**
 * Classe que representa o zona de corporativo unificado.
 */
@Entity
@Table(name = "vw_zona", schema = "corporativo_u")
@PelveRiaLookup(codeAttribute = ZonaCorporativoEntity_.CODIGO, descriptionAttribute = ZonaCorporativoEntity_.DESCRICAO)
public class ZonaCorporativoEntity extends BaseMultiTenantEntity {

    /**
     * The id is left out of INSERT and UPDATE statements, so its value always comes from the
     * database row.
     */
    @Id
    @Column(name = "id_zona", insertable = false, updatable = false)
    private Long id;

    @Column(name = "id_zonaorg")
    private Long idOriginal;

    /**
     * The code and description columns are non-null, with lengths 25 and 50; nothing in this class
     * checks those limits.
     */
    @Column(name = "cd_zona", nullable = false, length = 25)
    private String codigo;

    @Column(name = "ds_zona", nullable = false, length = 50)
    private String descricao;

    public Long getId() {
        return id;
    }

    public String getCodigo() {
        return codigo;
    }

    public String getDescricao() {
        return descricao;
    }

    public Long getIdOriginal() {
        return idOriginal;
    }
}
