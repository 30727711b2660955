/*
 * Stand-in of the framework's FieldSearch (br.com.pelveria.crud.search.FieldSearch), which no registry serves.
 * Own helper of the stand-in: one field of a Search.
 */
package br.com.pelveria.crud.search;

import java.io.Serializable;

import br.com.pelveria.util.type.ConditionSearchType;

/** A field of a search: the attribute, its label, its condition and the value typed in. */
public class FieldSearch implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String attribute;
    private final String label;
    private ConditionSearchType condition;
    private Object value;
    private String whereJpa = "";

    public FieldSearch(String attribute, String label, ConditionSearchType condition) {
        this.attribute = attribute;
        this.label = label;
        this.condition = condition;
    }

    public String getAttribute() {
        return attribute;
    }

    public String getLabel() {
        return label;
    }

    public ConditionSearchType getCondition() {
        return condition;
    }

    public FieldSearch condition(ConditionSearchType condition) {
        this.condition = condition;
        return this;
    }

    public String getWhereJpa() {
        return whereJpa;
    }

    public FieldSearch whereJpa(String whereJpa) {
        this.whereJpa = whereJpa;
        return this;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public FieldSearch value(Object value) {
        this.value = value;
        return this;
    }
}
