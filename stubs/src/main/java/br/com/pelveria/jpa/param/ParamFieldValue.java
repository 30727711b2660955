/*
 * Stand-in of the framework's ParamFieldValue (br.com.pelveria.jpa.param.ParamFieldValue), which no registry serves.
 * Own helper of the stand-in: one condition of ParamFieldValueBuilder; it hands on to the newer
 * br.com.pelveria.core.jpa.param.ParamFieldValue.
 */
package br.com.pelveria.jpa.param;

/** One condition of a filter: an attribute, a comparison and a value. */
public final class ParamFieldValue extends br.com.pelveria.core.jpa.param.ParamFieldValue {

    public ParamFieldValue(String field, String operator, Object value) {
        super(field, operator, value);
    }
}
