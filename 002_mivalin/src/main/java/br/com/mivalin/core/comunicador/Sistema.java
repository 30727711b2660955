/*
 * Carries a free-form JSON object meant for delivery to a system; it is stored as
 * informacaoAdicional and written back under that same key. Every path into or out of JSON ends in
 * validacao, which only requires the object to be present.
 */
package br.com.mivalin.core.comunicador;

import br.com.mivalin.core.comunicador.beanws.SistemaWs;
import br.com.pelveria.core.exception.ValidationException;
import br.com.pelveria.core.util.BundleUtils;

import java.io.StringReader;

import javax.json.Json;
import javax.json.JsonBuilderFactory;
import javax.json.JsonObject;
import javax.json.JsonReader;

/**
 * Classe que define a classe de informação que será destinada a um sistema.
 */
public final class Sistema implements ICorpo {

    private JsonObject informacaoAdicional;

    private Sistema() {

    }

    public static Sistema criaInstancia() {
        return new Sistema();
    }

    /**
     * The bean's text must parse as a JSON object; readObject throws on malformed text or on an
     * array. The reader is closed by try-with-resources.
     */
    public static Sistema criaInstancia(SistemaWs sistemaWs) {
        Sistema sistema = new Sistema();
        try (JsonReader jsonReader = Json.createReader(new StringReader(sistemaWs.getInformacaoAdicional()))) {
            sistema.informacaoAdicional(jsonReader.readObject());
        }
        return sistema;
    }

    public JsonObject getInformacaoAdicional() {
        return informacaoAdicional;
    }

    public Sistema informacaoAdicional(JsonObject informacaoAdicional) {
        this.informacaoAdicional = informacaoAdicional;
        return this;
    }

    @Override
    public JsonObject objectToJson() throws ValidationException {

        this.validacao();

        JsonBuilderFactory factory = Json.createBuilderFactory(null);
        JsonObject jsonObject = factory.createObjectBuilder()
                .add("informacaoAdicional", this.informacaoAdicional)
                .build();

        return jsonObject;
    }

    @Override
    public ICorpo jsonToObject(JsonObject jsonObject) throws ValidationException {

        // getJsonObject returns null for a missing key, and validacao then reports that as a
        // missing field.
        this.informacaoAdicional = jsonObject.getJsonObject("informacaoAdicional");

        this.validacao();

        return this;
    }

    @Override
    public void validacao() throws ValidationException {

        ValidationException erroValidationException = new ValidationException();

        String msgErro = "message.campoConteudoInvalido";

        // Only presence is checked, so an empty object {} passes.
        if (this.informacaoAdicional == null) {
            erroValidationException.add(BundleUtils.messageBundleParam(msgErro, new String[]{"label.informacaoAdicional"}));
        }

        if (erroValidationException.hasException()) {
            throw erroValidationException;
        }
    }

    @Override
    public String toString() {

        StringBuilder str = new StringBuilder();

        // The object prints through its own toString, which gives its JSON text.
        str.append("Informacao Adicional: ").append(this.informacaoAdicional).append("; ");

        return str.toString();
    }

    @Override
    public DestinoType getTipo() {
        // Fixed to SISTEMA, so Mensagem.validacao sets the message's tipo to match.
        return DestinoType.SISTEMA;
    }
}
