/*
 * Stand-in of the framework's current tenant (br.com.pelveria.core.model.MultiTenant), which no registry
 * serves: the tenant (municipality) whose rows the current work reads and writes, held for the thread
 * that does the work (set per request by the program's request filter, per job by the job).
 */
package br.com.pelveria.core.model;

public final class MultiTenant {

    private static final MultiTenant INSTANCE = new MultiTenant();
    private static final ThreadLocal<Long> CURRENT = new ThreadLocal<>();

    private MultiTenant() {
    }

    public static MultiTenant getInstance() {
        return INSTANCE;
    }

    public Long get() {
        return CURRENT.get();
    }

    public void set(Long tenant) {
        if (tenant == null) {
            CURRENT.remove();
        } else {
            CURRENT.set(tenant);
        }
    }
}
