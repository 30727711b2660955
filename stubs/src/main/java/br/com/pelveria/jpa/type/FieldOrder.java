/*
 * Stand-in of the framework's FieldOrder (br.com.pelveria.jpa.type.FieldOrder), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.jpa.type;

/** The order of a query by one field. */
public final class FieldOrder {

    private final String field;
    private final boolean asc;

    private FieldOrder(String field, boolean asc) {
        this.field = field;
        this.asc = asc;
    }

    public static FieldOrder asc(String field) {
        return new FieldOrder(field, true);
    }

    public static FieldOrder desc(String field) {
        return new FieldOrder(field, false);
    }

    public String getField() {
        return field;
    }

    public boolean isAsc() {
        return asc;
    }
}
