/*
 * Stand-in of the framework's BaseMultiTenantEntity (br.com.pelveria.crud.entity.BaseMultiTenantEntity), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.crud.entity;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

import org.hibernate.annotations.Filter;

/**
 * The base of the entities of one tenant (a municipality, column id_multitenant). It applies the
 * Hibernate filter "tenant" (declared by br.com.pelveria.core.crud.entity.BaseEntity) that the
 * entities' @Filter(name = "tenant") name.
 */
@MappedSuperclass
@Filter(name = "tenant")
public abstract class BaseMultiTenantEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    @Column(name = "id_multitenant")
    private Long multiTenantId;

    public Long getMultiTenantId() {
        return multiTenantId;
    }

    public void setMultiTenantId(Long multiTenantId) {
        this.multiTenantId = multiTenantId;
    }
}
