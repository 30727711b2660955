/*
 * Arquillian test of the special-CEP fachada, its manager and its BO over vw_cepespecial. It
 * writes three rows and checks the range check, the lookup by CEP, and which row the BO returns as
 * the most recent. The rows are inserted without deleting anything first.
 */
package br.com.mivalin.corporativo.cep;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jakarta.annotation.Resource;
import jakarta.enterprise.inject.spi.CDI;
import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.transaction.UserTransaction;

import org.jboss.arquillian.container.test.api.Deployment;
import org.jboss.arquillian.junit5.ArquillianExtension;
import org.jboss.shrinkwrap.api.spec.WebArchive;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import br.com.mivalin.test.BancoDeTeste;
import br.com.mivalin.test.Deployments;

/** The special CEPs of the older style: the range of numbers, the lookup by CEP, the most recent. */
@ExtendWith(ArquillianExtension.class)
public class CepEspecialCorporativoUIT {

    /**
     * Container persistence context, used only to run the seed SQL through BancoDeTeste.executa.
     */
    @PersistenceContext
    EntityManager entityManager;

    @Resource
    UserTransaction transaction;

    @Deployment
    public static WebArchive deployment() {
        return Deployments.war(BancoDeTeste.class);
    }

    @Test
    public void cepEspecialNaFaixaDeNumerosEMaisRecente() throws Exception {
        BancoDeTeste.executa(entityManager, transaction,
                "INSERT INTO corporativo_u.vw_cepespecial (id_cepespecial, nr_cep, nr_inicial) VALUES (1, '13000000', 100)",
                "INSERT INTO corporativo_u.vw_cepespecial (id_cepespecial, nr_cep, nr_inicial) VALUES (2, '13000000', 300)",
                "INSERT INTO corporativo_u.vw_cepespecial (id_cepespecial, nr_cep) VALUES (3, '13000001')");
        CepEspecialCorporativoUFachada ceps = CDI.current().select(CepEspecialCorporativoUFachada.class).get();

        // CEP 13000000 has first numbers 100 and 300. 150 is at or above one of them, and 50 is
        // below both.
        assertTrue(ceps.estaNaFaixaNumero("13000000", 150L));
        assertFalse(ceps.estaNaFaixaNumero("13000000", 50L));
        // No first number: every number is in the range.
        assertTrue(ceps.estaNaFaixaNumero("13000001", 5L));
        // An empty CEP gives null rather than false.
        assertNull(ceps.estaNaFaixaNumero("", 5L));
        assertEquals(2, ceps.getManager().recuperaCepEspecial("13000000").size());
        // The manager returns null, not an empty list, for an empty CEP.
        assertNull(ceps.getManager().recuperaCepEspecial(""));
        // The BO, built outside CDI, returns row 2 of the two rows for this CEP, the one with the
        // higher id.
        assertEquals(2L, new CepEspecialCorporativoUBO().recuperaCepEspecialEndrereco("13000000").getId());
    }
}
