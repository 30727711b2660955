/*
 * Wraps a body (an e-mail or a system payload) with a tenant, an origin and a destination type,
 * and moves it through a JMS queue as JSON text. envia validates and sends the JSON. recebe pulls
 * a payload for the current tenant and a system id, parses it, and rebuilds a new Mensagem whose
 * body class is chosen by the "tipo" field. validacao fills the tenant from the injected
 * MultiTenant when none is set and overwrites tipo with the body's own type, so the field default
 * matters only before validation.
 */
package br.com.mivalin.comunicador;

import br.com.mivalin.comunicador.jms.EnvioFilaComunicador;
import br.com.mivalin.comunicador.jms.RecebimentoFilaComunicador;
import br.com.pelveria.exception.ValidationException;
import br.com.pelveria.model.MultiTenant;
import br.com.pelveria.util.BundleUtils;

import java.io.Serializable;
import java.io.StringReader;
import java.util.Optional;

import javax.enterprise.inject.spi.CDI;
import javax.json.Json;
import javax.json.JsonBuilderFactory;
import javax.json.JsonObject;
import javax.json.JsonReader;

public final class Mensagem {

    private Long tenant;
    private String origem;
    private DestinoType tipo = DestinoType.EMAIL;
    private ICorpo corpo;
    /**
     * Resolved through CDI on each construction, so creating an instance needs an active CDI
     * container.
     */
    private MultiTenant multiTenant = CDI.current().select(MultiTenant.class).get();

    private Mensagem() {
    }

    public static Mensagem criaInstancia() {
        return new Mensagem();
    }

    public void envia() throws ValidationException {
        EnvioFilaComunicador.send(this.objectToJson().toString());
    }

    /**
     * Returns empty when the queue yields nothing. The payload becomes text by string
     * concatenation and is parsed as a JSON object, and any parse, cast or validation failure is
     * rethrown wrapped in ValidationException. The result is a fresh instance; this one supplies
     * only the tenant lookup.
     */
    public Optional<Mensagem> recebe(String identificacaoSistema) throws ValidationException {
        Optional<Serializable> optional = RecebimentoFilaComunicador.receive(multiTenant.get(), identificacaoSistema);
        if (!optional.isPresent()) {
            return Optional.empty();
        }
        try (JsonReader jsonReader = Json.createReader(new StringReader(optional.get() + ""))) {
            JsonObject jsonObject = jsonReader.readObject();
            return Optional.of(criaInstancia().jsonToObject(jsonObject));
        }catch (Exception ex){
            throw new ValidationException(ex);
        }
    }

    public JsonObject objectToJson() throws ValidationException {
        this.validacao();
        JsonBuilderFactory factory = Json.createBuilderFactory(null);
        return factory.createObjectBuilder()
                .add("tenant", this.tenant)
                .add("origem", this.origem)
                .add("tipo", this.tipo.name())
                .add("corpo", this.corpo.objectToJson())
                .build();
    }

    public Mensagem jsonToObject(JsonObject mensagem) throws ValidationException {
        // getJsonNumber gives null when "tenant" is missing, which makes longValue throw; an
        // unknown tipo name fails in valueOf.
        this.tenant = mensagem.getJsonNumber("tenant").longValue();
        this.origem = mensagem.getString("origem");
        this.tipo = DestinoType.valueOf(mensagem.getString("tipo"));
        JsonObject jsonCorpo = mensagem.getJsonObject("corpo");
        this.corpo = this.tipo.getNovaInstanciaCorpo().jsonToObject(jsonCorpo);
        this.validacao();
        return this;
    }

    /**
     * Changes state: after the required-field check it sets a missing tenant and copies corpo's
     * type into tipo. For example, the EMAIL default becomes SISTEMA when the body is a Sistema.
     */
    public Mensagem validacao() throws ValidationException {
        String msgErro = "message.campoConteudoInvalido";

        validaObrigatoriedadeOrigemCorpo(msgErro);

        if (tenant == null) {
            this.tenant = multiTenant.get();
        }

        this.tipo = this.corpo.getTipo();

        return this;
    }

    /**
     * ValidationException is thrown here without a throws clause, so it is unchecked. Both checks
     * run before throwing, so origin and body errors are reported together.
     */
    private void validaObrigatoriedadeOrigemCorpo(String msgErro) {
        ValidationException erroValidacaoException = new ValidationException();
        validaObrigatoriedadeOrigem(erroValidacaoException, msgErro);
        validaObrigatoriedadeCorpo(erroValidacaoException, msgErro);
        if (erroValidacaoException.hasException()) {
            throw erroValidacaoException;
        }
    }

    private void validaObrigatoriedadeCorpo(ValidationException erroValidacaoException, String msgErro) {
        if (this.corpo == null) { erroValidacaoException.add(BundleUtils.messageBundleParam(msgErro, new String[]{"label.corpo"})); }
    }

    private void validaObrigatoriedadeOrigem(ValidationException erroValidacaoException, String msgErro) {
        if (this.origem == null || this.origem.isEmpty()) { erroValidacaoException.add(BundleUtils.messageBundleParam(msgErro, new String[]{"label.origem"})); }
    }

    public Long getTenant() {
        return tenant;
    }

    public String getOrigem() {
        return origem;
    }

    public DestinoType getTipo() {
        return tipo;
    }

    public ICorpo getCorpo() {
        return corpo;
    }

    public Mensagem origem(String origem) {
        this.origem = origem;
        return this;
    }

    public Mensagem corpo(ICorpo corpo) {
        this.corpo = corpo;
        return this;
    }

    @Override
    public String toString() {
        return "Tenant: " + this.tenant + "; Origem: " + this.origem + "; Tipo: " + this.tipo + "; Corpo: " + this.corpo;
    }

}
