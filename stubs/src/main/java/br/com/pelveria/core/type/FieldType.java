/*
 * Stand-in of the framework's field types (br.com.pelveria.core.type.FieldType), which no registry serves:
 * the kinds of value a search field or a column shows.
 */
package br.com.pelveria.core.type;

public enum FieldType {
    BINARY, BOOLEAN, CEP, CODE, CPFCNPJ, DATE, DESCRIPTION, ENTITY, ENUMERATED, IM, INITIALS, M2, MEMO_RICH, MEMO_SIMPLE,
    MONEY, NAME, NUMBER, PERCENTAGE, SHORT_DESCRIPTION, SHORT_NAME, STATUS, TYPE
}
