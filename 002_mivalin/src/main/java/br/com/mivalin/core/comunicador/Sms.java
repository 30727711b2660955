/*
 * Holds an SMS destination's phone number and text, built through static factories and fluent
 * setters, and converts it to and from a JSON object with the keys "telefone" and "mensagem". Both
 * conversions run validacao, so JSON is produced only from an instance that passes its checks and
 * is accepted only if it passes them. Otherwise a ValidationException carries one message per
 * failed field.
 */
package br.com.mivalin.core.comunicador;

import br.com.mivalin.core.comunicador.beanws.SmsWs;
import br.com.pelveria.core.exception.ValidationException;
import br.com.pelveria.core.util.BundleUtils;

import javax.json.Json;
import javax.json.JsonObject;

public final class Sms implements ICorpo {

    private String telefone;
    private String mensagem;

    /**
     * Private so that instances come only from criaInstancia.
     */
    private Sms() {
    }

    public static Sms criaInstancia() {
        return new Sms();
    }

    /**
     * Copies the phone and text from the web-service bean without validating them.
     */
    public static Sms criaInstancia(final SmsWs smsWs) {
        final Sms sms = new Sms();
        sms.telefone(smsWs.getTelefone()).mensagem(smsWs.getMensagem());
        return sms;
    }

    public String getTelefone() {
        return telefone;
    }

    public String getMensagem() {
        return mensagem;
    }

    public Sms telefone(final String telefone) {
        this.telefone = telefone;
        return this;
    }

    public Sms mensagem(final String mensagem) {
        this.mensagem = mensagem;
        return this;
    }

    /**
     * Validates first, so the builder never receives a null field value.
     */
    @Override
    public JsonObject objectToJson() throws ValidationException {
        validacao();
        return Json.createBuilderFactory(null).createObjectBuilder().add("telefone", telefone).add("mensagem", mensagem).build();
    }

    /**
     * Overwrites this instance's fields and returns the same object. getString throws before
     * validation runs when a key is missing or is not a string.
     */
    @Override
    public ICorpo jsonToObject(final JsonObject jsonObject) throws ValidationException {
        telefone = jsonObject.getString("telefone");
        mensagem = jsonObject.getString("mensagem");
        validacao();
        return this;
    }

    /**
     * Collects every failure before throwing once: an empty phone together with a 250-character
     * text yields two messages.
     */
    @Override
    public void validacao() throws ValidationException {
        final ValidationException erroValidationException = new ValidationException();
        final String msgErro = "message.campoConteudoInvalido";
        if (telefone == null || telefone.isEmpty()) {
            erroValidationException.add(BundleUtils.messageBundleParam(msgErro, new String[]{"label.telefone"}));
        }
        if (mensagem == null || mensagem.isEmpty()) {
            erroValidationException.add(BundleUtils.messageBundleParam(msgErro, new String[]{"label.mensagem"}));
        } else {
            if (mensagem.length() > 200) {
                erroValidationException.add(BundleUtils.messageBundleParam(msgErro, new String[]{"label.mensagemDeveTerAte200Caracteres"}));
            }
        }
        if (erroValidationException.hasException()) {
            throw (erroValidationException);
        }
    }

    @Override
    public String toString() {
        return "Telefone: " + telefone + "; Mensagem: " + mensagem;
    }

    @Override
    public DestinoType getTipo() {
        return DestinoType.SMS;
    }

}
