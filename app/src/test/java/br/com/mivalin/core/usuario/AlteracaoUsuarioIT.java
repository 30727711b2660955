/*
 * Runs inside the deployed server: sets the e-mail parameters for tenant 1, logs in, and drives
 * AlteracaoUsuarioController through an invalid e-mail, a valid one and two confirmation attempts.
 * The controller's message is read back from the communicator JMS queue, and each fresh login
 * shows the e-mail the sign-in server holds, which changes only after the right code is confirmed.
 */
package br.com.mivalin.core.usuario;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jakarta.annotation.Resource;
import jakarta.inject.Inject;
import jakarta.jms.JMSConsumer;
import jakarta.jms.JMSContext;
import jakarta.jms.Queue;
import jakarta.transaction.UserTransaction;

import java.util.UUID;

import org.jboss.arquillian.container.test.api.Deployment;
import org.jboss.arquillian.junit5.ArquillianExtension;
import org.jboss.shrinkwrap.api.spec.WebArchive;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import br.com.mivalin.core.acesso.AcessoService;
import br.com.mivalin.core.acesso.UsuarioTO;
import br.com.mivalin.corporativo.parametro.ParametroAssuntoEmailAlteracaoUsuario;
import br.com.mivalin.corporativo.parametro.ParametroCorpoEmailAlteracaoUsuario;
import br.com.mivalin.corporativo.parametro.ParametroEmailRemetenteEmail;
import br.com.mivalin.corporativo.parametro.ParametroNomePrefeitura;
import br.com.mivalin.corporativo.parametro.ParametroNomeRemetenteEmail;
import br.com.mivalin.test.Deployments;
import br.com.pelveria.core.model.MultiTenant;
import br.com.pelveria.model.UserInformation;

/**
 * The change of the user's own data (AlteracaoUsuarioController): a valid e-mail gets a code through the
 * communicator's queue, and only that code sends the new data to the sign-in server.
 */
@ExtendWith(ArquillianExtension.class)
public class AlteracaoUsuarioIT {

    /**
     * Document of the user that logs in through login().
     */
    private static final String CNPJ = "11222333000181";

    @Inject
    AcessoService acessoService;

    @Inject
    UserInformation userInformation;

    @Inject
    UserTransaction transacao;

    @Inject
    JMSContext jms;

    @Resource(lookup = "java:/jms/queue/COMUNICADORARCH")
    Queue comunicador;

    @Deployment
    public static WebArchive deployment() {
        return Deployments.war();
    }

    @AfterEach
    public void semMunicipio() {
        // Clears the tenant so later tests do not run as tenant 1.
        MultiTenant.getInstance().set(null);
    }

    /** The message of the communicator's queue sent to the address. */
    private String mensagemDoComunicador(String email) {
        // The try-with-resources closes the consumer even when the loop ends on a timeout.
        try (JMSConsumer consumidor = jms.createConsumer(comunicador)) {
            String mensagem;
            do {
                // Waits up to 10 seconds per message and skips messages meant for other addresses;
                // a timeout gives null and ends the loop.
                mensagem = consumidor.receiveBody(String.class, 10000);
            } while (mensagem != null && !mensagem.contains(email));
            // valueOf turns a null into the text "null", so a missing message fails the contains
            // assertion instead of throwing.
            return String.valueOf(mensagem);
        }
    }

    private UsuarioTO login() {
        // Each call logs in again, so the e-mail read from its result is the one stored at that
        // moment.
        return UsuarioTO.recover(acessoService.efetuaLogin(1L, "MIVALIN", CNPJ, "Senha@123", true));
    }

    @Test
    public void codigoEnviadoPorEmailConfirmaAAlteracao() throws Exception {
        // Points the property at this server's own HTTP port: 8080 plus the port offset, so an
        // offset of 100 gives 8180.
        System.setProperty("CA.URL.SERVIDOR", "http://localhost:" + (8080 + Integer.getInteger("jboss.socket.binding.port-offset", 0)));
        MultiTenant.getInstance().set(1L);
        // The parameters are written and committed before the controller is created, so its reads
        // see them.
        transacao.begin();
        ParametroNomePrefeitura.getInstance().setValue("Prefeitura Exemplo");
        ParametroNomeRemetenteEmail.getInstance().setValue("Prefeitura");
        ParametroEmailRemetenteEmail.getInstance().setValue("prefeitura@exemplo.gov.br");
        ParametroAssuntoEmailAlteracaoUsuario.getInstance().setValue("Alteracao de dados");
        // The placeholders are replaced by the user's name, the generated code and the
        // municipality's name, as the expected message below shows.
        ParametroCorpoEmailAlteracaoUsuario.getInstance().setValue("#NOME_USUARIO, seu codigo: #CODIGO (#NOME_PREFEITURA)");
        transacao.commit();
        // The controller reads the signed-in user from this bean, so it is set before init.
        userInformation.set(login());
        AlteracaoUsuarioController alteracao = new AlteracaoUsuarioController();
        alteracao.init();
        alteracao.permiteAlteracao();

        alteracao.getUsuarioTO().setEmail("sem arroba");
        alteracao.processaEnvioConfirmacao();
        // An address without an at sign gets no code.
        assertNull(alteracao.getUsuarioTO().getCodigoGerado());

        // A random address tells this run's message apart from any other left on the queue.
        String email = UUID.randomUUID() + "@exemplo.com.br";
        alteracao.getUsuarioTO().setEmail(email);
        alteracao.processaEnvioConfirmacao();
        String codigo = alteracao.getUsuarioTO().getCodigoGerado();
        assertTrue(mensagemDoComunicador(email).contains("\"destinatario\":\"" + email + "\",\"destinatarioCopia\":[],\"assunto\":\"Alteracao de dados\","
                + "\"mensagem\":\"Empresa Exemplo, seu codigo: " + codigo + " (Prefeitura Exemplo)\""));

        alteracao.getUsuarioTO().setCodigo("errado");
        alteracao.confirmaCodigo();
        // A wrong code leaves the stored e-mail as it was.
        assertEquals("empresa@exemplo.com.br", login().getEmail());
        alteracao.getUsuarioTO().setCodigo(codigo);
        alteracao.confirmaCodigo();
        assertEquals(email, login().getEmail());
    }
}
