/*
 * Checks, inside an Arquillian deployment, that the country lookup follows the RFB-code parameter.
 * Two country rows are inserted, and the lookup by the parameter is read before and after the
 * parameter is changed. A direct lookup by a code that no row holds is then checked for an empty
 * result.
 */
package br.com.mivalin.corporativo.pais;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigInteger;

import jakarta.annotation.Resource;
import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.transaction.UserTransaction;

import org.jboss.arquillian.container.test.api.Deployment;
import org.jboss.arquillian.junit5.ArquillianExtension;
import org.jboss.shrinkwrap.api.spec.WebArchive;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import br.com.mivalin.corporativo.parametro.ParametroCodigoPaisRfb;
import br.com.mivalin.test.BancoDeTeste;
import br.com.mivalin.test.Deployments;

/** The country of the RFB code that the parameter ParametroCodigoPaisRfb holds (1058 when unset). */
@ExtendWith(ArquillianExtension.class)
public class PaisCorporativoUIT {

    @PersistenceContext
    EntityManager entityManager;

    @Resource
    UserTransaction transaction;

    @Deployment
    public static WebArchive deployment() {
        // The war holds BancoDeTeste so the test can run its SQL through the injected
        // EntityManager and UserTransaction.
        return Deployments.war(BancoDeTeste.class);
    }

    @Test
    public void paisPeloCodigoRfbDoParametro() throws Exception {
        BancoDeTeste.executa(entityManager, transaction,
                "INSERT INTO corporativo_u.vw_pais (id_pais, ds_nacionalidade, nm_completo, nm_resumido, cd_rfb) VALUES (1, 'Brasileira', 'Brasil', 'Brasil', 1058)",
                "INSERT INTO corporativo_u.vw_pais (id_pais, ds_nacionalidade, nm_completo, nm_resumido, cd_rfb) VALUES (2, 'Francesa', 'França', 'França', 2755)");

        // Order matters here: the next line changes the value that getInstance returns, so this
        // default check must come first or it would find row 2.
        assertEquals(1L, PaisCorporativoUJpqlBuilder.pesquisaPeloParametroCodigoRfb().get().getId());
        ParametroCodigoPaisRfb.getInstance().setValue(BigInteger.valueOf(2755));
        // Code 2755 matches only the second row, so the same query now returns id 2.
        assertEquals(2L, PaisCorporativoUJpqlBuilder.pesquisaPeloParametroCodigoRfb().get().getId());
        // No row has code 999, so the lookup gives an empty Optional rather than throwing.
        assertTrue(PaisCorporativoUJpqlBuilder.pesquisaPorCodigoRfb(999).isEmpty());
    }
}
