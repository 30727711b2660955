/*
 * Stand-in of the framework's base of the tenant's entities (br.com.pelveria.core.crud.entity.CrudMultiTenantEntity),
 * which no registry serves. Called members only: the tenant id column.
 */
package br.com.pelveria.core.crud.entity;

import java.io.Serializable;

import jakarta.persistence.Column;
import jakarta.persistence.MappedSuperclass;

import br.com.pelveria.model.IMultiTenantEntity;

@MappedSuperclass
public abstract class CrudMultiTenantEntity implements IMultiTenantEntity, Serializable {

    private static final long serialVersionUID = 1L;

    @Column(name = "id_multitenant")
    private Long multiTenantId;

    @Override
    public Long getMultiTenantId() {
        return multiTenantId;
    }

    @Override
    public void setMultiTenantId(Long multiTenantId) {
        this.multiTenantId = multiTenantId;
    }
}
