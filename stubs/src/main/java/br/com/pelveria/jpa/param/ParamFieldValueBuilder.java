/*
 * Stand-in of the framework's ParamFieldValueBuilder (br.com.pelveria.jpa.param.ParamFieldValueBuilder), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.jpa.param;

import java.util.ArrayList;
import java.util.List;

/** Builds the conditions of a filter, all joined by AND. */
public final class ParamFieldValueBuilder {

    private final List<ParamFieldValue> fields = new ArrayList<>();

    private ParamFieldValueBuilder() {
    }

    public static ParamFieldValueBuilder newInstance() {
        return new ParamFieldValueBuilder();
    }

    public static ParamFieldValueBuilder newInstance(Class<?> entityClass) {
        return new ParamFieldValueBuilder();
    }

    public ParamFieldValueBuilder addFieldValueEqual(String field, Object value) {
        fields.add(new ParamFieldValue(field, "=", value));
        return this;
    }

    public ParamFieldValueBuilder addFieldValueLess(String field, Object value) {
        fields.add(new ParamFieldValue(field, "<", value));
        return this;
    }

    public ParamFieldValueBuilder addFieldValueLargerEqual(String field, Object value) {
        fields.add(new ParamFieldValue(field, ">=", value));
        return this;
    }

    public List<ParamFieldValue> build() {
        return fields;
    }
}
