/*
 * Stand-in of the framework's parameter lookup (br.com.pelveria.core.crud.parameter.ParameterBuilder), which
 * no registry serves: the program's parameter bean of a class.
 */
package br.com.pelveria.core.crud.parameter;

import jakarta.enterprise.inject.spi.CDI;

public final class ParameterBuilder<P extends Parameter<?, ?>> {

    private final Class<P> type;

    private ParameterBuilder(Class<P> type) {
        this.type = type;
    }

    public static <P extends Parameter<?, ?>> ParameterBuilder<P> builder(Class<P> type) {
        return new ParameterBuilder<>(type);
    }

    public P get() {
        return CDI.current().select(type).get();
    }
}
