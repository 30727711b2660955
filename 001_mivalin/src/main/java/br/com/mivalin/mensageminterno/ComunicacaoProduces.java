/*
 * CDI producer that builds the Messages object for the current user. CDI injects both parameters;
 * the communications addressed to the user are loaded and each one is copied into a Message.
 */
package br.com.mivalin.mensageminterno;

import br.com.pelveria.crud.communication.CommunicationEntity;
import br.com.pelveria.crud.communication.CommunicationFacade;
import br.com.pelveria.crud.communication.MessageBuilder;
import br.com.pelveria.crud.communication.Messages;
import br.com.pelveria.model.UserInformation;

import java.util.Collection;

import javax.enterprise.inject.Produces;

public class ComunicacaoProduces {

    @Produces
    public Messages mensagens(CommunicationFacade communicationFacade, UserInformation userInformation) {
        Messages messages = new Messages();
        // With no user present, no search runs and an empty Messages is returned, so injection
        // points still get an object.
        if (!userInformation.exists()) {
            return messages;
        }
        // Rows whose "to" attribute equals the user's id are selected. Each field is copied by
        // hand, so a new field on CommunicationEntity reaches the Message only if a matching
        // builder call is added below.
        Collection<CommunicationEntity> lista = communicationFacade.searchAllFilter("to",
                userInformation.get().getId());
        lista.stream().forEach(e -> messages.add(
                MessageBuilder.newInstance().id(e.getId()).type(e.getType()).code(e.getCode()).title(e.getTitle())
                        .body(e.getBody()).from(e.getFrom()).to(e.getTo()).link(e.getLink()).build()));
        return messages;
    }
}
