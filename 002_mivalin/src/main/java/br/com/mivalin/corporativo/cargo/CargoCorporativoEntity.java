/*
 * Maps rows of the corporativo_u.vw_cargo view to a multi-tenant JPA entity that the lookup
 * annotation exposes with id as its code and nome as its description. JPQL must name it cargoU
 * rather than the class name, and only id can be set, while every field has a getter.
 */
package br.com.mivalin.corporativo.cargo;

import br.com.pelveria.core.annotation.PelveRiaLookup;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

@Table(schema = "corporativo_u", name = "vw_cargo")
@Entity(name = "cargoU")
@PelveRiaLookup(codeAttribute = "id", descriptionAttribute = "nome")
public class CargoCorporativoEntity extends BaseMultiTenantEntity {

    @Id
    @Column(name = "id_cargo")
    private Long id;

    /**
     * Held apart from the id_cargo primary key. Callers that need the id_cargoorg value must read
     * this field, not id.
     */
    @Column(name = "id_cargoorg")
    private Long idOriginal;

    @Column(name = "nm_cargo")
    private String nome;

    @Column(name = "ds_cargo")
    private String descricao;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNome() {
        return nome;
    }

    public String getDescricao() {
        return descricao;
    }

    public Long getIdOriginal() {
        return idOriginal;
    }
}
