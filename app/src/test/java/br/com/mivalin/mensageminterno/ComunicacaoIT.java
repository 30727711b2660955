package br.com.mivalin.mensageminterno;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.mivalin.core.acesso.UsuarioTO;
import br.com.mivalin.test.Deployments;
import br.com.pelveria.crud.communication.CommunicationEntity;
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

    private void grava(String titulo, long de, long para) {
        CommunicationEntity comunicacao = new CommunicationEntity();
        comunicacao.setType("AVISO");
        comunicacao.setCode("C-" + titulo);
        comunicacao.setTitle(titulo);
        comunicacao.setBody("Texto de " + titulo);
        comunicacao.setFrom(de);
        comunicacao.setTo(para);
        comunicacao.setLink("/paginas/" + titulo + ".jsf");
        entityManager.persist(comunicacao);
    }

    @Test
    void mensagensDoUsuarioConectado() throws Exception {
        transaction.begin();
        grava("vencimento", 9L, 1L);
        grava("protocolo", 9L, 1L);
        grava("outro", 9L, 2L);
        transaction.commit();

        userInformation.set(null);
        assertTrue(mensagens.get().isEmpty());

        UsuarioTO usuario = new UsuarioTO();
        usuario.setId(1L);
        userInformation.set(usuario);
        List<Message> lista = mensagens.get();
        assertEquals(List.of("protocolo", "vencimento"), lista.stream().map(Message::getTitle).sorted().collect(Collectors.toList()));
        Message protocolo = lista.stream().filter(m -> m.getTitle().equals("protocolo")).findAny().orElseThrow();
        assertEquals("Texto de protocolo", protocolo.getBody());
        assertEquals("/paginas/protocolo.jsf", protocolo.getLink());
        assertEquals(9L, protocolo.getFrom());
        assertEquals(1L, protocolo.getTo());
    }
}
