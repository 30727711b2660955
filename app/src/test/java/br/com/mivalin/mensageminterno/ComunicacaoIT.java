/*
 * Writes three notice rows by native SQL in one committed transaction, then reads the injected
 * Messages with no user set and again with user 1 set on the injected UserInformation. Messages
 * comes through Instance, so it is looked up at each get() call and not at injection, which lets
 * each read follow the user set just before it.
 */
package br.com.mivalin.mensageminterno;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.mivalin.core.acesso.UsuarioTO;
import br.com.mivalin.test.Deployments;
import br.com.pelveria.crud.communication.Message;
import br.com.pelveria.crud.communication.Messages;
import br.com.pelveria.model.UserInformation;

import jakarta.enterprise.inject.Instance;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.transaction.UserTransaction;

import java.util.List;
import java.util.stream.Collectors;

import org.jboss.arquillian.container.test.api.Deployment;
import org.jboss.arquillian.junit5.ArquillianExtension;
import org.jboss.shrinkwrap.api.spec.WebArchive;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

/**
 * The internal messages of the signed-in user in the server: ComunicacaoProduces gives the messages stored
 * for that user, none of another user's, and none while nobody is signed in.
 */
@ExtendWith(ArquillianExtension.class)
class ComunicacaoIT {

    @Deployment
    public static WebArchive deployment() {
        // With no classes passed, this is the war file named by the system property mivalin.war,
        // deployed unchanged.
        return Deployments.war();
    }

    @Inject
    EntityManager entityManager;

    @Inject
    UserTransaction transaction;

    @Inject
    UserInformation userInformation;

    @Inject
    Instance<Messages> mensagens;

    /**
     * Needs a transaction the caller has already begun. The two ids are the sender and the
     * recipient. The other columns come from the title: grava(2, "protocolo", 9, 1) gives body
     * "Texto de protocolo" and link "/paginas/protocolo.jsf", which the test checks below.
     */
    private void grava(long id, String titulo, long de, long para) {
        entityManager.createNativeQuery("insert into tb_communication (id_communication, tp_communication, cd_communication, ds_title,"
                + " ds_body, id_user_from, id_user_to, ds_link) values (?1, 'AVISO', ?2, ?3, ?4, ?5, ?6, ?7)")
                .setParameter(1, id).setParameter(2, "C-" + titulo).setParameter(3, titulo).setParameter(4, "Texto de " + titulo)
                .setParameter(5, de).setParameter(6, para).setParameter(7, "/paginas/" + titulo + ".jsf").executeUpdate();
    }

    @Test
    void mensagensDoUsuarioConectado() throws Exception {
        // The rows are committed before any read of the messages.
        transaction.begin();
        grava(1L, "vencimento", 9L, 1L);
        grava(2L, "protocolo", 9L, 1L);
        // This row is addressed to user 2, so it must not appear for user 1.
        grava(3L, "outro", 9L, 2L);
        transaction.commit();

        // With no user set, the list must be empty even though rows exist.
        userInformation.set(null);
        assertTrue(mensagens.get().isEmpty());

        UsuarioTO usuario = new UsuarioTO();
        usuario.setId(1L);
        userInformation.set(usuario);
        List<Message> lista = mensagens.get();
        // The titles are sorted first because the list's order is not checked. Only rows 1 and 2
        // are addressed to user 1.
        assertEquals(List.of("protocolo", "vencimento"), lista.stream().map(Message::getTitle).sorted().collect(Collectors.toList()));
        Message protocolo = lista.stream().filter(m -> m.getTitle().equals("protocolo")).findAny().orElseThrow();
        assertEquals("Texto de protocolo", protocolo.getBody());
        assertEquals("/paginas/protocolo.jsf", protocolo.getLink());
        // The sender 9 and recipient 1 are the ids that grava wrote.
        assertEquals(9L, protocolo.getFrom());
        assertEquals(1L, protocolo.getTo());
    }
}
