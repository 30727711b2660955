/*
 * Stand-in of the framework's multi-tenant register contract (br.com.pelveria.core.model.ICrudMultiTenantEntity),
 * which no registry serves: a register kept per tenant.
 */
package br.com.pelveria.core.model;

import java.io.Serializable;

public interface ICrudMultiTenantEntity extends Serializable {
}
