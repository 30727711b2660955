/*
 * Stand-in of the framework's search field (br.com.pelveria.core.crud.search.FieldSearch), which no registry
 * serves: one filter of a Search, read from the annotations of its entity, and the value typed into it.
 * It restricts the attribute (field) by its condition, or adds its JPQL condition (whereJpa), whose
 * parameter is named by its id.
 */
package br.com.pelveria.core.crud.search;

import br.com.pelveria.core.type.ConditionSearchType;
import br.com.pelveria.core.type.FieldType;

import java.io.Serializable;

public class FieldSearch<V> implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String id;
    private final String field;
    private final String label;
    private final FieldType type;
    private final ConditionSearchType condition;
    private final String whereJpa;
    private boolean hide;
    private boolean clearValueByButton = true;
    private V value;

    public FieldSearch(String id, String field, String label, FieldType type, ConditionSearchType condition, String whereJpa,
                       boolean hide) {
        this.id = id == null || id.isEmpty() ? field : id;
        this.field = field;
        this.label = label;
        this.type = type;
        this.condition = condition;
        this.whereJpa = whereJpa;
        this.hide = hide;
    }

    public String getId() {
        return id;
    }

    public String getField() {
        return field;
    }

    public String getLabel() {
        return label;
    }

    public FieldType getType() {
        return type;
    }

    public ConditionSearchType getCondition() {
        return condition;
    }

    public String getWhereJpa() {
        return whereJpa;
    }

    public boolean isHide() {
        return hide;
    }

    public V getValue() {
        return value;
    }

    public void setValue(V value) {
        this.value = value;
    }

    public FieldSearch<V> value(V value) {
        this.value = value;
        return this;
    }

    public FieldSearch<V> hide() {
        this.hide = true;
        return this;
    }

    public FieldSearch<V> noClearValueByButton() {
        this.clearValueByButton = false;
        return this;
    }

    /** The clear button empties the value, unless noClearValueByButton was asked. */
    public void clear() {
        if (clearValueByButton) {
            value = null;
        }
    }

    boolean hasValue() {
        return value != null && !(value instanceof String text && text.isBlank()) && !Boolean.FALSE.equals(value);
    }
}
