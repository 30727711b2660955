package br.com.mivalin.test;

import jakarta.persistence.EntityManager;
import jakarta.transaction.UserTransaction;

/** The rows of an in-server test, written by SQL in a transaction of their own. */
public final class BancoDeTeste {

    private BancoDeTeste() {
    }

    public static void executa(EntityManager entityManager, UserTransaction transaction, String... comandos) throws Exception {
        transaction.begin();
        for (String comando : comandos) {
            entityManager.createNativeQuery(comando).executeUpdate();
        }
        transaction.commit();
    }
}
