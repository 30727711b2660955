/*
 * Wraps one body (ICorpo) with its tenant, origin, destination type and sync flag, and converts it
 * to JSON text for sending or rebuilds it from JSON on receipt. enviaAssincrono puts the JSON on
 * the comunicador queue, while enviaSincrono hands it to the remote comunicador together with the
 * current tenant and user. recebe reads the next queued text and rebuilds a message from it. Both
 * directions pass through validacao, which requires origin and body, fills a missing or zero
 * tenant from MultiTenant and resets tipo from the body.
 */
package br.com.mivalin.core.comunicador;

import br.com.mivalin.core.comunicador.ejb.ComunicadorRemote;
import br.com.mivalin.core.comunicador.jms.EnvioFilaComunicador;
import br.com.mivalin.core.comunicador.jms.RecebimentoFilaComunicador;
import br.com.pelveria.core.exception.ValidationException;
import br.com.pelveria.core.model.MultiTenant;
import br.com.pelveria.core.model.UserInformation;
import br.com.pelveria.core.util.BundleUtils;
import br.com.pelveria.util.StringUtils;

import java.io.Serializable;
import java.io.StringReader;
import java.util.Optional;

import javax.json.Json;
import javax.json.JsonBuilderFactory;
import javax.json.JsonObject;
import javax.json.JsonReader;

/**
 * Classe que define o objeto que será enviado para o NEC.
 */
public final class Mensagem implements Serializable {

    private Long tenant;
    private String origem;
    /**
     * EMAIL is only a starting value; validacao overwrites it with the body's type.
     */
    private DestinoType tipo = DestinoType.EMAIL;
    private ICorpo corpo;
    private boolean assincrono;

    public static Mensagem criaInstancia() {
        return new Mensagem();
    }

    /**
     * Envia a mensagem pela fila do comunicador.
     */
    public void enviaAssincrono() {
        // The flag is set before toJson so that the serialised text records how the message was
        // sent.
        this.assincrono = true;
        EnvioFilaComunicador.send(this.toJson());
    }

    /**
     * Envia a mensagem diretamente pelo comunicador remoto.
     */
    public void enviaSincrono() {
        this.assincrono = false;
        ComunicadorRemote.getInstance().envia(MultiTenant.getInstance().get(), UserInformation.getInstance().get(),
                this.toJson());
    }

    /**
     * Recebe a próxima mensagem da fila do comunicador para o sistema informado.
     *
     * @param identificacaoSistema identificação do sistema destinatário
     * @return a mensagem recebida, ou vazio se não houver mensagem
     * @throws ValidationException
     */
    public Optional<Mensagem> recebe(String identificacaoSistema) throws ValidationException {

        // An empty queue result becomes null and returns an empty Optional without any parsing.
        Serializable mensagem = RecebimentoFilaComunicador.receive(MultiTenant.getInstance().get(), identificacaoSistema).orElse(null);

        if (mensagem == null) {
            return Optional.empty();
        }

        // The queued object is turned into text by string concatenation. Any parse or conversion
        // error, validation errors included, comes out wrapped in a new ValidationException.
        try (JsonReader jsonReader = Json.createReader(new StringReader(mensagem + ""))) {

            JsonObject jsonObject = jsonReader.readObject();

            // A fresh instance is filled, so the instance that called recebe stays unchanged.
            return Optional.of(Mensagem.criaInstancia().fromJsonObject(jsonObject));

        } catch (Exception ex) {
            throw new ValidationException(ex);
        }
    }

    /**
     * Validation comes first, so tenant and tipo are settled and a missing origin or body is
     * rejected before any add call.
     */
    public String toJson() throws ValidationException {
        this.validacao();

        JsonBuilderFactory factory = Json.createBuilderFactory(null);
        JsonObject jsonObject = factory.createObjectBuilder()
                .add("tenant", this.tenant)
                .add("origem", this.origem)
                .add("tipo", this.tipo.name())
                .add("corpo", this.corpo.objectToJson())
                .add("assincrono", this.assincrono)
                .build();

        return jsonObject.toString();
    }

    /**
     * Converte de uma string jSon para o objeto Mensagem.
     *
     * @param json texto json da mensagem
     * @return o objeto mensagem.
     * @throws ValidationException
     */
    public Mensagem fromJson(String json) throws ValidationException {

        JsonReader jsonReader = Json.createReader(new StringReader(json));

        JsonObject jsonObject = jsonReader.readObject();

        return this.convertFromJsonObject(jsonObject);
    }

    /**
     * Converte de um jsonObject/objectto java json para o objeto Mensagem.
     *
     * @param jsonObject objeto json da mensagem
     * @return o objeto mensagem.
     * @throws ValidationException
     */
    public Mensagem fromJsonObject(JsonObject jsonObject) throws ValidationException {

        return this.convertFromJsonObject(jsonObject);
    }

    /**
     * Metodo interno para realizar a conversão do objeto json para o objeto Mensagem.
     *
     * @param jsonObject objeto json da mensagem
     * @return objeto Mensagem.
     * @throws ValidationException
     */
    private Mensagem convertFromJsonObject(JsonObject jsonObject) {

        // tenant is required here: getJsonNumber returns null for a missing key, so longValue
        // cannot be reached with a value.
        this.tenant = jsonObject.getJsonNumber("tenant").longValue();

        this.origem = jsonObject.getString("origem");
        // tipo must be a DestinoType constant name such as EMAIL, and valueOf throws
        // IllegalArgumentException for anything else. It chooses which body class is created to
        // read corpo.
        this.tipo = DestinoType.valueOf(jsonObject.getString("tipo"));

        // assincrono is optional and keeps its current value when absent.
        if (jsonObject.get("assincrono") != null) {
            this.assincrono = jsonObject.getBoolean("assincrono");
        }

        JsonObject jsonCorpo = jsonObject.getJsonObject("corpo");
        this.corpo = this.tipo.getNovaInstanciaCorpo().jsonToObject(jsonCorpo);

        this.validacao();

        return this;
    }

    public Mensagem validacao() throws ValidationException {

        String msgErro = "message.campoConteudoInvalido";

        // The presence checks come first, so corpo is non-null when getTipo is called below.
        this.validaObrigatoriedadeOrigemCorpo(msgErro);

        // Both null and 0 count as unset; for example, a tenant of 0 read from JSON is replaced by
        // the current tenant.
        if (this.tenant == null || this.tenant == 0L) {
            this.tenant = MultiTenant.getInstance().get();
        }

        this.tipo = this.corpo.getTipo();

        return this;
    }

    /**
     * The exception is thrown without a throws clause, so ValidationException is an unchecked
     * type. Both checks run before anything is thrown, so a missing origin and a missing body are
     * reported together.
     */
    private void validaObrigatoriedadeOrigemCorpo(String msgErro) {
        ValidationException erroValidationException = new ValidationException();

        this.validaObrigatoriedadeOrigem(erroValidationException, msgErro);
        this.validaObrigatoriedadeCorpo(erroValidationException, msgErro);

        if (erroValidationException.hasException()) {
            throw erroValidationException;
        }
    }

    private void validaObrigatoriedadeCorpo(ValidationException erroValidationException, String msgErro) {
        if (this.corpo == null) {
            erroValidationException.add(BundleUtils.messageBundleParam(msgErro, new String[]{"label.corpo"}));
        }
    }

    private void validaObrigatoriedadeOrigem(ValidationException erroValidationException, String msgErro) {
        if (StringUtils.isNullOrEmpty(this.origem)) {
            erroValidationException.add(BundleUtils.messageBundleParam(msgErro, new String[]{"label.origem"}));
        }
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

    public Long getTenant() {
        return tenant;
    }

    public boolean isAssincrono() {
        return assincrono;
    }

    public boolean isSincrono() {
        return !assincrono;
    }

    public boolean isDec() {
        return tipo == DestinoType.DEC;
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

        StringBuilder str = new StringBuilder();
        str.append("Tenant: ").append(this.tenant).append("; ");
        str.append("Origem: ").append(this.origem).append("; ");
        str.append("Tipo: ").append(this.tipo).append("; ");
        str.append("Corpo: ").append(this.corpo);

        return str.toString();
    }
}
