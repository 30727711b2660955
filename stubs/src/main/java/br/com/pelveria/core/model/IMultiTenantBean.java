/*
 * Stand-in of the framework's tenant description (br.com.pelveria.core.model.IMultiTenantBean), which no
 * registry serves: a tenant (municipality) known by its id.
 */
package br.com.pelveria.core.model;

public interface IMultiTenantBean {

    Long getId();
}
