/*
 * Stand-in of the framework's search conditions (br.com.pelveria.core.type.ConditionSearchType), which no
 * registry serves: how a search field's value restricts its attribute.
 */
package br.com.pelveria.core.type;

public enum ConditionSearchType {
    EQUAL, CONTAINS, NOT_CONTAINS, STARTS_WITH, ENDS_WITH, LARGER_EQUAL, LESS_EQUAL
}
