/*
 * Stand-in of the framework's multi-tenant entity (br.com.pelveria.core.crud.entity.BaseMultiTenantEntity),
 * which no registry serves. Its rows belong to a tenant (a municipality, column id_multitenant), set from
 * the current tenant when the row is first saved. It applies the Hibernate filter "tenant" that the
 * entities' @Filter(name = "tenant") name: with the filter on (JpaUtils.enableTenantFilter), only the
 * current tenant's rows are read. The filter is declared by BaseEntity.
 */
package br.com.pelveria.core.crud.entity;

import br.com.pelveria.core.model.MultiTenant;

import jakarta.persistence.Column;
import jakarta.persistence.MappedSuperclass;
import jakarta.persistence.PrePersist;

import org.hibernate.annotations.Filter;

@MappedSuperclass
@Filter(name = BaseMultiTenantEntity.TENANT)
public abstract class BaseMultiTenantEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    public static final String TENANT = "tenant";

    @Column(name = "id_multitenant")
    private Long multiTenantId;

    public Long getMultiTenantId() {
        return multiTenantId;
    }

    public void setMultiTenantId(Long multiTenantId) {
        this.multiTenantId = multiTenantId;
    }

    @PrePersist
    void prePersistMultiTenant() {
        if (multiTenantId == null) {
            multiTenantId = MultiTenant.getInstance().get();
        }
    }
}
