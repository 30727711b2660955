/*
 * Stand-in of the framework's search condition type (br.com.pelveria.util.type.ConditionSearchType),
 * which no registry serves. The constants the program names.
 */
package br.com.pelveria.util.type;

public enum ConditionSearchType {
    EQUAL, CONTAINS, NOT_CONTAINS, STARTS_WITH, ENDS_WITH, LARGER_EQUAL, LESS_EQUAL
}
