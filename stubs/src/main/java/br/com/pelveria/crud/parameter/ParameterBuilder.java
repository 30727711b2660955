/*
 * Stand-in of the framework's parameter lookup (br.com.pelveria.crud.parameter.ParameterBuilder), which no
 * registry serves. Called members only: the parameter of a class, the program's CDI bean that reads and
 * writes its stored value.
 */
package br.com.pelveria.crud.parameter;

import jakarta.enterprise.inject.spi.CDI;

public final class ParameterBuilder<P> {

    private final Class<P> type;

    private ParameterBuilder(Class<P> type) {
        this.type = type;
    }

    public static <P> ParameterBuilder<P> builder(Class<P> type) {
        return new ParameterBuilder<>(type);
    }

    public P get() {
        return CDI.current().select(type).get();
    }
}
