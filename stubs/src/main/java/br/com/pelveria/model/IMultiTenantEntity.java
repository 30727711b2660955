/*
 * Stand-in of the framework's tenant entity type (br.com.pelveria.model.IMultiTenantEntity), which no
 * registry serves. Called members only: the tenant id.
 */
package br.com.pelveria.model;

public interface IMultiTenantEntity {

    Long getMultiTenantId();

    void setMultiTenantId(Long multiTenantId);
}
