/*
 * Stand-in of the framework's wrapper of a selected number (br.com.pelveria.core.wrapper.LongWrapper), which
 * no registry serves.
 */
package br.com.pelveria.core.wrapper;

import java.io.Serializable;

public class LongWrapper implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Long longValue;

    public LongWrapper(Number value) {
        this.longValue = value == null ? null : value.longValue();
    }

    public Long getLongValue() {
        return longValue;
    }
}
