/*
 * Part of the stand-in of the framework's query parameters (br.com.pelveria.core.jpa.param), which no
 * registry serves: one condition of a search by attributes, its operator and value.
 */
package br.com.pelveria.core.jpa.param;

public class ParamFieldValue {

    private final String field;
    private final String operator;
    private final Object value;

    protected ParamFieldValue(String field, String operator, Object value) {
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
