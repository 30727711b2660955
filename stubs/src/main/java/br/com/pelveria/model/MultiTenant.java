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

    private Long value;

    /** The tenant of the current request. */
    public static MultiTenant getInstance() {
        return CDI.current().select(MultiTenant.class).get();
    }

    public Long get() {
        return value;
    }

    public void set(Long value) {
        this.value = value;
    }

    public boolean exists() {
        return value != null;
    }
}
