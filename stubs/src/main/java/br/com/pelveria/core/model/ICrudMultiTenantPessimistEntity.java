/*
 * Stand-in of the framework's contract of a multi-tenant register changed under a pessimistic lock
 * (br.com.pelveria.core.model.ICrudMultiTenantPessimistEntity), which no registry serves.
 */
package br.com.pelveria.core.model;

public interface ICrudMultiTenantPessimistEntity extends ICrudMultiTenantEntity {
}
