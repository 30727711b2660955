package br.com.mivalin.core.comunicador;

import br.com.pelveria.core.exception.ValidationException;

import java.io.Serializable;

import javax.json.JsonObject;

/**
 * <pre>
 * Interface que representa os métodos obrigatórios que as classes 
 * que representa a sub divisão do objeto mensagem devém implementar.
 * Objeto mensagem contem uma interface ICorpo, que pode ser implementada
 * conforme as necessidades do negocio
 * Essas classes são aninhadas em Mensagem. Um exemplo é Email.
 * </pre>
 */
public interface ICorpo extends Serializable {

    /**
     * The implementations shown validate before serializing, so this may throw without producing
     * any JSON.
     */
    JsonObject objectToJson() throws ValidationException;

    /**
     * Fills this instance from the JSON and returns it.
     */
    ICorpo jsonToObject(JsonObject jsonObject) throws ValidationException;

    void validacao() throws ValidationException;
    
    /**
     * Must match the DestinoType whose body class is this one. Mensagem overwrites its tipo with
     * this value, and deserialization uses tipo to choose the class.
     */
    DestinoType getTipo();
}
