/*
 * Stand-in of the framework's tenant holder (br.com.pelveria.core.model.MultiTenant), which no registry
 * serves. Called members only: the id of the municipality (tenant) that the current thread works for.
 */
package br.com.pelveria.core.model;

public final class MultiTenant {

    private static final MultiTenant INSTANCE = new MultiTenant();

    private final ThreadLocal<Long> tenant = new ThreadLocal<>();

    private MultiTenant() {
    }

    public static MultiTenant getInstance() {
        return INSTANCE;
    }

    public Long get() {
        return tenant.get();
    }

    public void set(Long id) {
        tenant.set(id);
    }
}
