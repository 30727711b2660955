/*
 * Stand-in of the framework's current-tenant holder (br.com.pelveria.core.model.MultiTenant), which no
 * registry serves. Called members only: the id of the tenant (municipality) that the current request or
 * message works for.
 */
package br.com.pelveria.core.model;

import java.io.Serializable;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.spi.CDI;

@RequestScoped
public class MultiTenant implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    public static MultiTenant getInstance() {
        return CDI.current().select(MultiTenant.class).get();
    }

    public Long get() {
        return id;
    }

    public void set(Long id) {
        this.id = id;
    }
}
