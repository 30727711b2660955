/*
 * Stand-in of the framework's field type (br.com.pelveria.util.type.FieldType), which no registry
 * serves. The constants the program names.
 */
package br.com.pelveria.util.type;

public enum FieldType {
    BINARY, BOOLEAN, CEP, CODE, CPFCNPJ, DATE, DESCRIPTION, ENTITY, ENUMERATED, IM, INITIALS, M2, MEMO_RICH,
    MEMO_SIMPLE, MONEY, NAME, NUMBER, PERCENTAGE, SHORT_DESCRIPTION, SHORT_NAME, STATUS, TYPE
}
