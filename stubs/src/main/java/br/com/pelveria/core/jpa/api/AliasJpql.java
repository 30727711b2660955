/*
 * Stand-in of the framework's JPQL alias (br.com.pelveria.core.jpa.api.AliasJpql), which no registry
 * serves: the name of a join, from which later joins and conditions start.
 */
package br.com.pelveria.core.jpa.api;

public final class AliasJpql {

    private final String name;

    private AliasJpql(String name) {
        this.name = name;
    }

    public static AliasJpql of(String name) {
        return new AliasJpql(name);
    }

    public String getName() {
        return name;
    }
}
