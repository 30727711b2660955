/*
 * Stand-in of the framework's order of a query (br.com.pelveria.core.jpa.type.FieldOrder), which no
 * registry serves: an attribute (metamodel attribute or name) and its direction.
 */
package br.com.pelveria.core.jpa.type;

public final class FieldOrder {

    private final Object[] path;
    private final boolean asc;

    private FieldOrder(boolean asc, Object... path) {
        this.path = path;
        this.asc = asc;
    }

    public static FieldOrder asc(Object... path) {
        return new FieldOrder(true, path);
    }

    public static FieldOrder desc(Object... path) {
        return new FieldOrder(false, path);
    }

    public Object[] getPath() {
        return path;
    }

    public boolean isAsc() {
        return asc;
    }
}
