/*
 * Stand-in of the framework's tenant holder (br.com.pelveria.core.model.MultiTenant), which no registry
 * serves. Called members only: the id of the municipality (tenant) that the current thread works for,
 * reached through getInstance() or injected.
 */
package br.com.pelveria.core.model;

import jakarta.enterprise.context.Dependent;

@Dependent
public class MultiTenant {

    private static final MultiTenant INSTANCE = new MultiTenant();

    private static final ThreadLocal<Long> TENANT = new ThreadLocal<>();

    protected MultiTenant() {
    }

    public static MultiTenant getInstance() {
        return INSTANCE;
    }

    public Long get() {
        return TENANT.get();
    }

    public void set(Long id) {
        TENANT.set(id);
    }
}
