/*
 * A DEC message or notification body sent as an ICorpo of type DEC. It carries the sender,
 * recipient, subject, text, registration number, CPF/CNPJ, attachments and an optional extra JSON
 * object. Instances come from criaInstancia plus fluent setters, or from a DecWs bean.
 * objectToJson validates the required text fields and then emits JSON, with the attachments passed
 * through CriaListaJsonArray. jsonToObject fills the fields from such JSON and validates them
 * afterwards.
 */
package br.com.mivalin.core.comunicador;

import br.com.mivalin.core.comunicador.beanws.AnexoWs;
import br.com.mivalin.core.comunicador.beanws.DecWs;
import br.com.pelveria.core.exception.ValidationException;
import br.com.pelveria.core.util.BundleUtils;
import br.com.pelveria.util.LogUtils;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collection;

import javax.json.Json;
import javax.json.JsonArray;
import javax.json.JsonObject;
import javax.json.JsonReader;

public final class Dec implements ICorpo {

    private boolean notificacao;
    private String remetente;
    private String destinatario;
    private String assunto;
    private String mensagem;
    private String subTipoMensagem;
    private String inscricao;
    private String cpfCnpj;
    private boolean confirmacaoRecebimento;
    /**
     * Starts as an empty list so adicionaAnexo never meets null; getListaAnexo returns this live
     * collection.
     */
    private Collection<Anexo> listaAnexo = new ArrayList<>();
    private JsonObject informacaoAdicional;

    private Dec() {

    }

    public static Dec criaInstancia() {
        return new Dec();
    }

    /**
     * subTipoMensagem and confirmacaoRecebimento are not taken from the bean and stay null and
     * false. No validation runs here; a bad attachment type makes Anexo.criaInstancia throw.
     */
    public static Dec criaInstancia(DecWs decWs) {
        Dec dec = new Dec();
        if (decWs.isNotificacao()) {
            dec.tipoNotificacao();
        } else {
            dec.tipoMensagem();
        }
        dec.remetente(decWs.getRemetente())
                .destinatario(decWs.getDestinatario())
                .assunto(decWs.getAssunto())
                .mensagem(decWs.getMensagem())
                .inscricao(decWs.getInscricao())
                .cpfCnpj(decWs.getCpfCnpj());
        if (decWs.getInformacaoAdicional() != null) {
            // informacaoAdicional must hold the text of a JSON object: readObject throws on
            // malformed or non-object text, and try-with-resources closes the reader.
            try (JsonReader jsonReader = Json.createReader(new StringReader(decWs.getInformacaoAdicional()))) {
                dec.informacaoAdicional(jsonReader.readObject());
            }
        }
        if (decWs.getAnexos() != null) {
            for (AnexoWs anexoWs: decWs.getAnexos()) {
                dec.adicionaAnexo(Anexo.criaInstancia(anexoWs));
            }
        }
        return dec;
    }

    public boolean isNotificacao() {
        return notificacao;
    }

    public String getAssunto() {
        return assunto;
    }

    public Collection<Anexo> getListaAnexo() {
        return listaAnexo;
    }

    /**
     * True only when at least one attachment has been added.
     */
    public boolean isTemAnexo() {
        return listaAnexo != null && !listaAnexo.isEmpty();
    }

    public String getRemetente() {
        return remetente;
    }

    public String getDestinatario() {
        return destinatario;
    }

    public String getMensagem() {
        return mensagem;
    }

    public String getSubTipoMensagem() {
        return subTipoMensagem;
    }

    public String getInscricao() {
        return inscricao;
    }

    public String getCpfCnpj() {
        return cpfCnpj;
    }

    public JsonObject getInformacaoAdicional() {
        return informacaoAdicional;
    }

    /**
     * This and tipoMensagem write the same boolean, so the last call decides the type.
     */
    public Dec tipoNotificacao() {
        this.notificacao = true;
        return this;
    }

    public Dec tipoMensagem() {
        this.notificacao = false;
        return this;
    }

    public Dec subTipoMensagem(String subTipoMensagem) {
        this.subTipoMensagem = subTipoMensagem;
        return this;
    }

    public Dec remetente(String remetente) {
        this.remetente = remetente;
        return this;
    }

    public Dec destinatario(String destinatario) {
        this.destinatario = destinatario;
        return this;
    }

    public Dec assunto(String assunto) {
        this.assunto = assunto;
        return this;
    }

    public Dec mensagem(String mensagem) {
        this.mensagem = mensagem;
        return this;
    }

    public Dec inscricao(String inscricao) {
        this.inscricao = inscricao;
        return this;
    }

    public Dec cpfCnpj(String cpfCnpj) {
        this.cpfCnpj = cpfCnpj;
        return this;
    }

    /**
     * Duplicates are kept; removeAnexo drops the first element equal to its argument, and because
     * Anexo does not override equals, that means the same instance.
     */
    public Dec adicionaAnexo(Anexo anexo) {
        this.listaAnexo.add(anexo);
        return this;
    }

    public Dec removeAnexo(Anexo anexo) {
        this.listaAnexo.remove(anexo);
        return this;
    }

    public Dec informacaoAdicional(JsonObject informacaoAdicional) {
        this.informacaoAdicional = informacaoAdicional;
        return this;
    }

    public Dec comConfirmacaoRecebimento() {
        this.confirmacaoRecebimento = true;
        return this;
    }

    public Dec confirmacaoRecebimento(boolean confirmacaoRecebimento) {
        this.confirmacaoRecebimento = confirmacaoRecebimento;
        return this;
    }

    /**
     * Validation runs first because add rejects null strings, but subTipoMensagem may be null: it
     * then defaults by type, so a notification with no subtype is sent as "Notificação". A missing
     * informacaoAdicional becomes {}. Attachments are not covered by validacao; an invalid one
     * surfaces as an IllegalArgumentException from CriaListaJsonArray, not as a
     * ValidationException.
     */
    @Override
    public JsonObject objectToJson() throws ValidationException {
        validacao();
        return Json.createBuilderFactory(null).createObjectBuilder()
                .add("notificacao", this.notificacao)
                .add("remetente", this.remetente)
                .add("destinatario", this.destinatario)
                .add("assunto", this.assunto)
                .add("mensagem", this.mensagem)
                .add("subTipoMensagem", this.subTipoMensagem == null ? (this.notificacao ? "Notificação" : "Mensagem") : this.subTipoMensagem)
                .add("inscricao", this.inscricao)
                .add("cpfCnpj", this.cpfCnpj)
                .add("confirmacaoRecebimento", this.confirmacaoRecebimento)
                .add("anexo", CriaListaJsonArray.listaJsonArray(this.listaAnexo))
                .add("informacaoAdicional", this.informacaoAdicional == null ? Json.createObjectBuilder().build() : this.informacaoAdicional)
                .build();
    }

    /**
     * The six text keys and "notificacao" are required: getString and getBoolean throw when they
     * are missing. subTipoMensagem defaults by type, confirmacaoRecebimento defaults to false, and
     * informacaoAdicional is null when absent. Attachments are appended to the existing list, so
     * reusing an instance accumulates them.
     */
    @Override
    public ICorpo jsonToObject(JsonObject jsonObject) throws ValidationException {
        this.notificacao = jsonObject.getBoolean("notificacao");
        this.remetente = jsonObject.getString("remetente");
        this.destinatario = jsonObject.getString("destinatario");
        this.assunto = jsonObject.getString("assunto");
        this.mensagem = jsonObject.getString("mensagem");
        this.subTipoMensagem = jsonObject.getString("subTipoMensagem", (this.notificacao ? "Notificação" : "Mensagem"));
        this.inscricao = jsonObject.getString("inscricao");
        this.cpfCnpj = jsonObject.getString("cpfCnpj");
        this.confirmacaoRecebimento = jsonObject.getBoolean("confirmacaoRecebimento", false);
        this.informacaoAdicional = jsonObject.getJsonObject("informacaoAdicional");
        JsonArray jsonArray = jsonObject.getJsonArray("anexo");
        if (jsonArray != null) {
            // Each element must be a JSON object or the cast fails; an attachment failing its
            // validation is logged and skipped. Of three items where one has "nome":"", two are
            // added.
            jsonArray.forEach(item -> {
                try {
                    this.adicionaAnexo(Anexo.criaInstancia().jsonToObject((JsonObject) item));
                } catch (ValidationException ex) {
                    LogUtils.generate(ex);
                }
            });
        }
        validacao();
        return this;
    }


    /**
     * Checks only the six text fields, each for null or empty; each label is resolved through the
     * bundle before it goes into the message, and all failures are thrown together as one
     * exception.
     */
    @Override
    public void validacao() throws ValidationException {
        ValidationException erroValidationException = new ValidationException();
        String msgErro = "message.campoConteudoInvalido";
        if (this.remetente == null || this.remetente.isEmpty()) {
            erroValidationException.add(BundleUtils.messageBundleParam(msgErro, new String[]{BundleUtils.messageBundle("label.remetente")}));
        }

        if (this.destinatario == null || this.destinatario.isEmpty()) {
            erroValidationException.add(BundleUtils.messageBundleParam(msgErro, new String[]{BundleUtils.messageBundle("label.destinatario")}));
        }

        if (this.assunto == null || this.assunto.isEmpty()) {
            erroValidationException.add(BundleUtils.messageBundleParam(msgErro, new String[]{BundleUtils.messageBundle("label.assunto")}));
        }

        if (this.mensagem == null || this.mensagem.isEmpty()) {
            erroValidationException.add(BundleUtils.messageBundleParam(msgErro, new String[]{BundleUtils.messageBundle("label.corpo")}));
        }

        if (this.inscricao == null || this.inscricao.isEmpty()) {
            erroValidationException.add(BundleUtils.messageBundleParam(msgErro, new String[]{BundleUtils.messageBundle("label.inscricao")}));
        }

        if (this.cpfCnpj == null || this.cpfCnpj.isEmpty()) {
            erroValidationException.add(BundleUtils.messageBundleParam(msgErro, new String[]{BundleUtils.messageBundle("label.cpfCnpj")}));
        }

        if (erroValidationException.hasException()) {
            throw erroValidationException;
        }
    }

    /**
     * Prints the full message text and the extra JSON but only whether attachments exist, not
     * their contents.
     */
    @Override
    public String toString() {
        return "Notificacao: " + this.notificacao +
                "; Remetente: " + this.remetente +
                "; destinatario: " + this.destinatario +
                "; Assunto: " + this.assunto +
                "; Mensagem: " + this.mensagem +
                "; SubTipoMensagem: " + this.subTipoMensagem +
                "; Inscricao: " + this.inscricao +
                "; CPF/CNPJ: " + this.cpfCnpj +
                "; Tem Anexo: " + !this.listaAnexo.isEmpty() +
                "; Confirmacao Recebimento: " + this.confirmacaoRecebimento +
                "; Informacao Adicional: " + this.informacaoAdicional;
    }

    /**
     * Always DEC, which DestinoJpaConverter stores through its sigla.
     */
    @Override
    public DestinoType getTipo() {
        return DestinoType.DEC;
    }

    public boolean isConfirmacaoRecebimento() {
        return confirmacaoRecebimento;
    }
}
