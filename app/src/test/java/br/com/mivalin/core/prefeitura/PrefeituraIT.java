/*
 * Sets the current tenant through MultiTenant, writes parameters inside a UserTransaction and
 * reads them back. One test checks that InformacaoPrefeitura's titles change as soon as a stored
 * parameter changes. The other checks that ParametroUtilizaSiat has a per-tenant default and that
 * a stored value overrides it. @AfterEach clears the tenant so later tests start with none set.
 */
package br.com.mivalin.core.prefeitura;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.mivalin.corporativo.parametro.ParametroNomePrefeitura;
import br.com.mivalin.corporativo.parametro.ParametroNomeSecretaria;
import br.com.mivalin.corporativo.parametro.ParametroUtilizaSiat;
import br.com.mivalin.test.Deployments;
import br.com.pelveria.core.model.MultiTenant;

import jakarta.inject.Inject;
import jakarta.transaction.UserTransaction;

import org.jboss.arquillian.container.test.api.Deployment;
import org.jboss.arquillian.junit5.ArquillianExtension;
import org.jboss.shrinkwrap.api.spec.WebArchive;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

/**
 * The municipality's information: its titles read from the parameters on every call, and the default of the
 * SIAT integration chosen by the municipality (tenant) when nothing is stored.
 */
@ExtendWith(ArquillianExtension.class)
class PrefeituraIT {

    @Deployment
    public static WebArchive deployment() {
        return Deployments.war();
    }

    @Inject
    InformacaoPrefeitura informacao;

    @Inject
    ParametroUtilizaSiat utilizaSiat;

    @Inject
    UserTransaction transaction;

    @AfterEach
    void semMunicipio() {
        // The tenant is held by the MultiTenant singleton and is not reset by the test framework,
        // so it must be cleared here.
        MultiTenant.getInstance().set(null);
    }

    /**
     * Runs the change inside a begin/commit pair, so later reads see committed data. An exception
     * thrown by the change leaves the transaction open.
     */
    private void grava(Runnable alteracao) throws Exception {
        transaction.begin();
        alteracao.run();
        transaction.commit();
    }

    @Test
    void titulosSeguemOsParametrosAcadaLeitura() throws Exception {
        // The tenant must be set before writing, since the parameters are stored and read for the
        // current tenant.
        MultiTenant.getInstance().set(1L);
        grava(() -> {
            ParametroNomePrefeitura.getInstance().setValue("Prefeitura de Teste");
            ParametroNomeSecretaria.getInstance().setValue("Secretaria de Financas");
        });
        assertEquals("Prefeitura de Teste", informacao.getTituloPrefeitura());
        assertEquals("Secretaria de Financas", informacao.getTituloSecretaria());

        grava(() -> ParametroNomePrefeitura.getInstance().setValue("Prefeitura Municipal"));
        // A second read returns the new name, so the title is not held from the first call.
        assertEquals("Prefeitura Municipal", informacao.getTituloPrefeitura());
    }

    @Test
    void siatPorMunicipioSemValorGravadoEOValorGravadoPrevalece() throws Exception {
        // Nothing is stored for these tenants: tenant 4 defaults to true and tenant 1 defaults to
        // false.
        MultiTenant.getInstance().set(4L);
        assertTrue(utilizaSiat.getValue());
        MultiTenant.getInstance().set(1L);
        assertFalse(utilizaSiat.getValue());

        MultiTenant.getInstance().set(4L);
        // After false is stored for tenant 4, that value replaces its default of true.
        grava(() -> utilizaSiat.setValue(false));
        assertFalse(utilizaSiat.getValue());
    }
}
