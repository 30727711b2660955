/*
 * Stand-in of the framework's multi-tenant entity (br.com.pelveria.core.crud.entity.BaseMultiTenantEntity),
 * which no registry serves. Its rows belong to a tenant (a municipality, column id_multitenant), set from
 * the current tenant when the row is first saved. It declares the Hibernate filter "tenant" that the
 * entities' @Filter(name = "tenant") name, and applies it: with the filter on (JpaUtils.enableTenantFilter),
 * only the current tenant's rows are read.
 */
package br.com.pelveria.core.crud.entity;

import br.com.pelveria.core.model.MultiTenant;

import jakarta.persistence.Column;
import jakarta.persistence.MappedSuperclass;
import jakarta.persistence.PrePersist;

import org.hibernate.annotations.Filter;
import org.hibernate.annotations.FilterDef;
import org.hibernate.annotations.ParamDef;

@MappedSuperclass
@FilterDef(name = BaseMultiTenantEntity.TENANT, parameters = @ParamDef(name = BaseMultiTenantEntity.TENANT, type = Long.class),
        defaultCondition = "id_multitenant = :tenant")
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
