/*
 * Stand-in of the framework's MultiTenant (br.com.pelveria.model.MultiTenant), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.model;

import java.io.Serializable;

import javax.enterprise.context.RequestScoped;

/** The tenant (municipality) of the current request. */
@RequestScoped
public class MultiTenant implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long value;

    public Long get() {
        return value;
    }

    public void set(Long value) {
        this.value = value;
    }
}
