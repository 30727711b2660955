/*
 * Stand-in of the framework's MapParamValueBuilder (br.com.pelveria.jpa.param.MapParamValueBuilder), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.jpa.param;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds the values of the named parameters of a JPQL condition. */
public final class MapParamValueBuilder {

    private final Map<String, Object> values = new LinkedHashMap<>();

    private MapParamValueBuilder() {
    }

    public static MapParamValueBuilder newInstance() {
        return new MapParamValueBuilder();
    }

    public MapParamValueBuilder add(String name, Object value) {
        values.put(name, value);
        return this;
    }

    public Map<String, Object> build() {
        return values;
    }
}
