/*
 * Stand-in of the framework's IMultiTenantBean (br.com.pelveria.model.IMultiTenantBean), which no registry serves.
 * Called members only; it hands on to br.com.pelveria.core.model.IMultiTenantBean.
 */
package br.com.pelveria.model;

/** A tenant (municipality) known by its id (the older name of core.model.IMultiTenantBean). */
public interface IMultiTenantBean extends br.com.pelveria.core.model.IMultiTenantBean {
}
