/*
 * Stand-in of the framework's MultiTenant (br.com.pelveria.model.MultiTenant), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.model;

import java.io.Serializable;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.inject.spi.CDI;

/** The tenant (municipality) of the current request. */
@RequestScoped
public class MultiTenant implements Serializable {

    private static final long serialVersionUID = 1L;

    /** The tenant of the current request. */
    public static MultiTenant getInstance() {
        return CDI.current().select(MultiTenant.class).get();
    }

    /** The tenant is the newer generation's (br.com.pelveria.core.model.MultiTenant), one for both. */
    public Long get() {
        return br.com.pelveria.core.model.MultiTenant.getInstance().get();
    }

    public void set(Long value) {
        br.com.pelveria.core.model.MultiTenant.getInstance().set(value);
    }

    public boolean exists() {
        return get() != null;
    }
}
