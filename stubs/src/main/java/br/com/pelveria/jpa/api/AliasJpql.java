/*
 * Stand-in of the framework's AliasJpql (br.com.pelveria.jpa.api.AliasJpql), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.jpa.api;

/** An alias of a join in a query (the newer name of AliasJpaql). */
public final class AliasJpql {

    private AliasJpql() {
    }

    public static AliasJpaql of(String name) {
        return AliasJpaql.of(name);
    }
}
