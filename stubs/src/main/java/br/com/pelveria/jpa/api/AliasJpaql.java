/*
 * Stand-in of the framework's AliasJpaql (br.com.pelveria.jpa.api.AliasJpaql), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.jpa.api;

/** An alias of a join in a query. */
public final class AliasJpaql {

    private final String name;

    private AliasJpaql(String name) {
        this.name = name;
    }

    public static AliasJpaql of(String name) {
        return new AliasJpaql(name);
    }

    public String getName() {
        return name;
    }
}
