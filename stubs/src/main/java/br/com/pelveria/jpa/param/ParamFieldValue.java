/*
 * Stand-in of the framework's ParamFieldValue (br.com.pelveria.jpa.param.ParamFieldValue), which no registry serves.
 * Own helper of the stand-in: one condition of ParamFieldValueBuilder.
 */
package br.com.pelveria.jpa.param;

/** One condition of a filter: an attribute, a comparison and a value. */
public final class ParamFieldValue {

    private final String field;
    private final String operator;
    private final Object value;

    public ParamFieldValue(String field, String operator, Object value) {
        this.field = field;
        this.operator = operator;
        this.value = value;
    }

    public String getField() {
        return field;
    }

    public String getOperator() {
        return operator;
    }

    public Object getValue() {
        return value;
    }
}
