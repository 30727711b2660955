/*
 * Stand-in of the framework's facade of communications (br.com.pelveria.crud.communication.CommunicationFacade),
 * which no registry serves. Called members only: the stored communications whose field has the value.
 */
package br.com.pelveria.crud.communication;

import java.io.Serializable;
import java.util.List;

import javax.enterprise.context.Dependent;

import br.com.pelveria.jpa.api.ClientJpqlBuilder;

@Dependent
public class CommunicationFacade implements Serializable {

    private static final long serialVersionUID = 1L;

    public List<CommunicationEntity> searchAllFilter(String field, Object value) {
        return ClientJpqlBuilder.newInstance(CommunicationEntity.class).searchAllFilter(field, value);
    }
}
