/*
 * Stand-in of the framework's ClientJpqlBuilder (br.com.pelveria.jpa.api.ClientJpqlBuilder), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.jpa.api;

/** Starts a query over an entity (the newer name of ClientJpaqlBuilder). */
public final class ClientJpqlBuilder {

    private ClientJpqlBuilder() {
    }

    public static <E> ClientJpql<E> newInstance(Class<E> entityClass) {
        return new ClientJpql<>(entityClass, EntityManagerJpaql.current());
    }
}
