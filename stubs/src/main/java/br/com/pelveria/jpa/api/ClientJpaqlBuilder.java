/*
 * Stand-in of the framework's ClientJpaqlBuilder (br.com.pelveria.jpa.api.ClientJpaqlBuilder), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.jpa.api;

/** Starts a query over an entity. */
public final class ClientJpaqlBuilder {

    private ClientJpaqlBuilder() {
    }

    public static <E> ClientJpaql<E> newInstance(Class<E> entityClass) {
        return ClientJpqlBuilder.newInstance(entityClass);
    }
}
