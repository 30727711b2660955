/*
 * Deploys the plain test web archive and reads the flags the application's context listener
 * publishes on the ServletContext, with no environment configuration given.
 */
package br.com.mivalin.core.listener;

import static org.junit.jupiter.api.Assertions.assertEquals;

import jakarta.inject.Inject;
import jakarta.servlet.ServletContext;

import org.jboss.arquillian.container.test.api.Deployment;
import org.jboss.arquillian.junit5.ArquillianExtension;
import org.jboss.shrinkwrap.api.spec.WebArchive;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import br.com.mivalin.test.Deployments;

@ExtendWith(ArquillianExtension.class)
public class ContextoAplicacaoListenerIT {

    @Inject
    ServletContext servletContext;

    @Deployment
    public static WebArchive deployment() {
        return Deployments.war();
    }

    @Test
    public void publicaAmbienteHomologacaoFalsoSemConfiguracao() {
        // Without configuration, ambienteHomologacao is exactly Boolean.FALSE, not absent, and
        // showChangeUser is Boolean.TRUE.
        assertEquals(Boolean.FALSE, servletContext.getAttribute("ambienteHomologacao"));
        assertEquals(Boolean.TRUE, servletContext.getAttribute("showChangeUser"));
    }
}
