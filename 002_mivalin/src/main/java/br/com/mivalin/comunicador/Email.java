/*
 * Describes an e-mail (sender, main recipient, copy recipients, subject, body, attachments and
 * content type) and serializes it to and from JSON as one body kind of a queued message.
 * criaInstancia(EmailWs) and jsonToObject fill it from a web-service bean or from JSON, and
 * objectToJson validates and then writes it out. validacao is not read-only: it fills a default
 * sender address when none is given. objectToJson calls it first, so that default reaches the
 * JSON. getTipo reports EMAIL, which is how a message learns its body type.
 */
package br.com.mivalin.comunicador;

import br.com.mivalin.comunicador.beanws.AnexoWs;
import br.com.mivalin.comunicador.beanws.DestinatarioCopiaWs;
import br.com.mivalin.comunicador.beanws.EmailWs;
import br.com.pelveria.exception.ValidationException;
import br.com.pelveria.util.BundleUtils;
import br.com.pelveria.util.LogUtils;
import br.com.pelveria.util.type.FileType;

import java.util.Collection;
import java.util.HashSet;

import javax.json.Json;
import javax.json.JsonArray;
import javax.json.JsonObject;

public final class Email implements ICorpo {

    private String nomeRemetente;
    private String emailRemetente;
    private String destinatario;
    /**
     * A HashSet, so a repeated address is kept once, and iteration order is not insertion order.
     */
    private Collection<String> listaDestinatarioCopia = new HashSet<>();
    private String assunto;
    private String mensagem;
    /**
     * Anexo does not override equals or hashCode, so this set removes duplicates by identity only;
     * two attachments with equal content are both kept.
     */
    private Collection<Anexo> listaAnexo = new HashSet<>();
    /**
     * Defaults to the plain-text content type; criaInstancia(EmailWs) and jsonToObject overwrite
     * it only when a value is supplied.
     */
    private String contentType = FileType.TXT.getContentType();

    private Email() {
    }

    public static Email criaInstancia() {
        return new Email();
    }

    /**
     * emailRemetente is not copied from the bean, so it stays null here until validacao replaces
     * it with the default sender. Each attachment bean goes through Anexo.criaInstancia, which
     * throws on an unknown format name.
     */
    public static Email criaInstancia(EmailWs emailWs) {
        Email email = new Email();
        email.nomeRemetente(emailWs.getNomeRemetente())
                .destinatario(emailWs.getDestinatario())
                .assunto(emailWs.getAssunto())
                .mensagem(emailWs.getMensagem());

        // A null content type keeps the plain-text default.
        if(emailWs.getContentType() != null){
            email.contentType(emailWs.getContentType());
        }

        for (DestinatarioCopiaWs destinatarioCopiaWs : emailWs.getDestinatarioCopia()) {
            email.adicionaDestinatarioCopia(destinatarioCopiaWs.getEmail());
        }
        for (AnexoWs anexoWs : emailWs.getAnexos()) {
            email.adicionaAnexo(Anexo.criaInstancia(anexoWs));
        }
        return email;
    }

    public String getAssunto() {
        return assunto;
    }

    /**
     * Returns the internal set itself, so adding or removing through it changes this e-mail.
     */
    public Collection<Anexo> getListaAnexo() {
        return listaAnexo;
    }

    public String getNomeRemetente() {
        return nomeRemetente;
    }

    public String getEmailRemetente() {
        return emailRemetente;
    }

    public String getDestinatario() {
        return destinatario;
    }

    public String getContentType() {
        return contentType;
    }

    /**
     * Returns the internal set itself, so changes made through it affect this e-mail.
     */
    public Collection<String> getListaDestinatarioCopia() {
        return listaDestinatarioCopia;
    }

    public String getMensagem() {
        return mensagem;
    }

    public Email nomeRemetente(String nomeRemetente) {
        this.nomeRemetente = nomeRemetente;
        return this;
    }

    public Email emailRemetente(String emailRemetente) {
        this.emailRemetente = emailRemetente;
        return this;
    }

    public Email destinatario(String destinatario) {
        this.destinatario = destinatario;
        return this;
    }

    public Email assunto(String assunto) {
        this.assunto = assunto;
        return this;
    }

    public Email mensagem(String mensagem) {
        this.mensagem = mensagem;
        return this;
    }

    public Email contentType(String contentType) {
        this.contentType = contentType;
        return this;
    }

    public Email adicionaAnexo(Anexo anexo) {
        this.listaAnexo.add(anexo);
        return this;
    }

    public Email removeAnexo(Anexo anexo) {
        this.listaAnexo.remove(anexo);
        return this;
    }

    public Email adicionaDestinatarioCopia(String destinatarioCopia) {
        this.listaDestinatarioCopia.add(destinatarioCopia);
        return this;
    }

    public Email removeDestinatarioCopia(String destinatarioCopia) {
        this.listaDestinatarioCopia.remove(destinatarioCopia);
        return this;
    }

    /**
     * The key "remetente" repeats nomeRemetente under a second name. Copy recipients and
     * attachments are turned into arrays by CriaListaJsonArray.
     */
    @Override
    public JsonObject objectToJson() throws ValidationException {
        this.validacao();
        return Json.createBuilderFactory(null).createObjectBuilder()
                .add("nomeRemetente", this.nomeRemetente)
                .add("emailRemetente", this.emailRemetente)
                .add("remetente", this.nomeRemetente)
                .add("destinatario", this.destinatario)
                .add("destinatarioCopia", CriaListaJsonArray.listaJsonArray(this.listaDestinatarioCopia))
                .add("assunto", this.assunto)
                .add("mensagem", this.mensagem)
                .add("anexo", CriaListaJsonArray.listaJsonArray(this.listaAnexo))
                .add("contentType", this.contentType)
                .build();
    }

    /**
     * The fields read with getString throw when their key is missing. contentType is checked with
     * get first, so leaving it out keeps the default, and both arrays are optional.
     */
    @Override
    public ICorpo jsonToObject(JsonObject jsonObject) throws ValidationException {
        this.nomeRemetente = jsonObject.getString("nomeRemetente");
        this.emailRemetente = jsonObject.getString("emailRemetente");
        this.assunto = jsonObject.getString("assunto");
        this.mensagem = jsonObject.getString("mensagem");
        this.destinatario = jsonObject.getString("destinatario");
        if (jsonObject.get("contentType") != null) {
            this.contentType = jsonObject.getString("contentType");
        }

        JsonArray jsonArray = jsonObject.getJsonArray("destinatarioCopia");
        if (jsonArray != null) {
            jsonArray.forEach((item) -> {
                // Each copy-recipient entry must be an object with an "email" string; a bare
                // string entry fails the cast.
                this.adicionaDestinatarioCopia(((JsonObject) item).getString("email"));
            });
        }

        jsonArray = jsonObject.getJsonArray("anexo");
        if (jsonArray != null) {
            jsonArray.forEach((item) -> {
                // An attachment that fails its own validation is logged and left out, so the
                // remaining attachments and the e-mail itself still load.
                try {
                    this.adicionaAnexo(Anexo.criaInstancia().jsonToObject((JsonObject) item));
                }
                catch (ValidationException ex) {
                    LogUtils.generate(ex);
                }
            });
        }
        this.validacao();
        return this;
    }

    @Override
    public void validacao() throws ValidationException {
        ValidationException erroValidacaoException = new ValidationException();
        String msgErro = "message.campoConteudoInvalido";

        if (this.nomeRemetente == null || this.nomeRemetente.isEmpty()) { erroValidacaoException.add(BundleUtils.messageBundleParam(msgErro, new String[]{"label.nomeRemetente"})); }
        // Remetente padrão quando nenhum e-mail de remetente é informado
        if (this.emailRemetente == null || this.emailRemetente.isEmpty()) { this.emailRemetente = "naoresponda@remetente.example"; }
        if (this.destinatario == null || this.destinatario.isEmpty()) { erroValidacaoException.add(BundleUtils.messageBundleParam(msgErro, new String[]{"label.destinatario"})); }
        if (this.assunto == null || this.assunto.isEmpty()) { erroValidacaoException.add(BundleUtils.messageBundleParam(msgErro, new String[]{"label.assunto"})); }
        if (this.mensagem == null || this.mensagem.isEmpty()) { erroValidacaoException.add(BundleUtils.messageBundleParam(msgErro, new String[]{"label.mensagem"})); }

        if (erroValidacaoException.hasException()) {
            throw erroValidacaoException;
        }

    }

    @Override
    public String toString() {
        return "Nome Remetente: " + nomeRemetente + "; Email Remetente: " + emailRemetente + "; Destinatario: "
                + destinatario + "; Lista Destinatario Copia: " + listaDestinatarioCopia + "; Assunto: " + assunto
                + "; Mensagem: " + mensagem + "; Anexo: " + listaAnexo + "; contentType: " + contentType;
    }

    @Override
    public DestinoType getTipo() {
        return DestinoType.EMAIL;
    }

}
