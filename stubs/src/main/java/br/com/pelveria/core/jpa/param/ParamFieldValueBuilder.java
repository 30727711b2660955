/*
 * Stand-in of the framework's builder of search conditions (br.com.pelveria.core.jpa.param.ParamFieldValueBuilder),
 * which no registry serves: attribute conditions, joined by AND, for the searchAllBy/existsBy of a repository.
 */
package br.com.pelveria.core.jpa.param;

import java.util.ArrayList;
import java.util.List;

public final class ParamFieldValueBuilder {

    private final List<ParamFieldValue> params = new ArrayList<>();

    private ParamFieldValueBuilder() {
    }

    public static ParamFieldValueBuilder newInstance(Class<?> entityClass) {
        return new ParamFieldValueBuilder();
    }

    private ParamFieldValueBuilder add(String field, String operator, Object value) {
        params.add(new ParamFieldValue(field, operator, value));
        return this;
    }

    public ParamFieldValueBuilder addFieldValueEqual(String field, Object value) {
        return add(field, "=", value);
    }

    public ParamFieldValueBuilder addFieldValueLarger(String field, Object value) {
        return add(field, ">", value);
    }

    public ParamFieldValueBuilder addFieldValueLargerEqual(String field, Object value) {
        return add(field, ">=", value);
    }

    public ParamFieldValueBuilder addFieldValueLess(String field, Object value) {
        return add(field, "<", value);
    }

    public ParamFieldValueBuilder addFieldValueLessEqual(String field, Object value) {
        return add(field, "<=", value);
    }

    public List<ParamFieldValue> build() {
        return new ArrayList<>(params);
    }
}
