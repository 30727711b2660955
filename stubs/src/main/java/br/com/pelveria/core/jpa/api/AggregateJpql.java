/*
 * Stand-in of the framework's aggregate selections (br.com.pelveria.core.jpa.api.AggregateJpql), which no
 * registry serves: MIN, MAX, SUM or COUNT of an attribute, for ClientJpql.select.
 */
package br.com.pelveria.core.jpa.api;

public final class AggregateJpql {

    final String function;
    final Object[] path;

    private AggregateJpql(String function, Object... path) {
        this.function = function;
        this.path = path;
    }

    public static AggregateJpql min(Object... path) {
        return new AggregateJpql("MIN", path);
    }

    public static AggregateJpql max(Object... path) {
        return new AggregateJpql("MAX", path);
    }

    public static AggregateJpql sum(Object... path) {
        return new AggregateJpql("SUM", path);
    }

    public static AggregateJpql count(Object... path) {
        return new AggregateJpql("COUNT", path);
    }
}
