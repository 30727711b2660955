/*
 * Stand-in of the framework's query builder factory (br.com.pelveria.core.jpa.api.ClientJpqlBuilder), which
 * no registry serves: a new query of an entity, run on the program's EntityManager.
 */
package br.com.pelveria.core.jpa.api;

public final class ClientJpqlBuilder {

    private ClientJpqlBuilder() {
    }

    public static <T> ClientJpql<T> newInstance(Class<T> entityClass) {
        return new ClientJpql<>(entityClass);
    }
}
