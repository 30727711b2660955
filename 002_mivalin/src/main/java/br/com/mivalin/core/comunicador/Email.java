/*
 * Holds the parts of an e-mail body (sender, recipient, copies, subject, text, attachments and
 * content type) and converts them to and from JSON for the message carried by Mensagem. Instances
 * come only from the criaInstancia factories, either empty or filled from an EmailWs, and are then
 * filled by chained setters that each return this. objectToJson and jsonToObject both run
 * validacao. It fills a blank sender name and address from system parameters, and it rejects a
 * blank recipient, subject or text. Copies and attachments are kept in sets, so a value that is
 * equal to one already added is stored once.
 */
package br.com.mivalin.core.comunicador;

import br.com.mivalin.core.comunicador.beanws.AnexoWs;
import br.com.mivalin.core.comunicador.beanws.DestinatarioCopiaWs;
import br.com.mivalin.core.comunicador.beanws.EmailWs;
import br.com.mivalin.corporativo.parametro.ParametroEmailRemetenteEmail;
import br.com.mivalin.corporativo.parametro.ParametroNomeRemetenteEmail;
import br.com.pelveria.core.exception.ValidationException;
import br.com.pelveria.core.util.BundleUtils;
import br.com.pelveria.util.LogUtils;

import java.util.Collection;
import java.util.HashSet;

import javax.json.Json;
import javax.json.JsonArray;
import javax.json.JsonBuilderFactory;
import javax.json.JsonObject;

/**
 * Classe que define a classe de informação do e-mail.
 */
public final class Email implements ICorpo {

    //Constantes
    public static final String CONTENT_TYPE = "contentType";
    // Nome do Remetente
    private String nomeRemetente;
    // E-mail do Remetente
    private String emailRemetente;
    // E-mail destinatário
    private String destinatario;
    // Lista com os e-mail cópias
    private final Collection<String> listaDestinatarioCopia = new HashSet<>();
    // Assunto
    private String assunto;
    // Mensagem a ser enviada
    private String mensagem;
    // Lista com os anexos
    private final Collection<Anexo> listaAnexo = new HashSet<>();
    // Tipo do conteúdo enviado
    private String contentType = FormatoArquivoType.TXT.getMimeType();

    /**
     * The constructor is private, so callers must use criaInstancia; DestinoType invokes the
     * no-argument form by reflection.
     */
    private Email() {

    }

    public static Email criaInstancia() {
        return new Email();
    }

    /**
     * Copies the sender name, recipient, subject and text from the web-service bean. The sender
     * address is not taken from the bean, so validacao fills it from the parameter. The content
     * type is replaced only when the bean supplies one, so a null keeps the plain-text default.
     */
    public static Email criaInstancia(EmailWs emailWs) {
        Email email = new Email();
        email.nomeRemetente(emailWs.getNomeRemetente())
                .destinatario(emailWs.getDestinatario())
                .assunto(emailWs.getAssunto())
                .mensagem(emailWs.getMensagem());
        if (emailWs.getContentType() != null) {
            email.contentType(emailWs.getContentType());
        }
        // Each copy recipient and each attachment is added one at a time, so duplicates collapse
        // in the sets.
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
     * The field's own set is returned, so changes made through it alter this e-mail.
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
     * Validation runs first so the sender defaults are in place before building. The JSON builder
     * rejects null values, so any field that is still null makes add throw. The sender name is
     * written twice, under nomeRemetente and under remetente.
     */
    @Override
    public JsonObject objectToJson() throws ValidationException {
        validacao();
        
        JsonBuilderFactory factory = Json
                .createBuilderFactory(null);
        
        return factory.createObjectBuilder()
                .add("nomeRemetente", nomeRemetente)
                .add("emailRemetente", emailRemetente)
                .add("remetente", nomeRemetente)
                .add("destinatario", destinatario)
                .add("destinatarioCopia", CriaListaJsonArray.listaJsonArray(listaDestinatarioCopia))
                .add("assunto", assunto)
                .add("mensagem", mensagem)
                .add("anexo", CriaListaJsonArray.listaJsonArray(listaAnexo))
                .add(CONTENT_TYPE, contentType)
                .build();
    }

    @Override
    public ICorpo jsonToObject(JsonObject jsonObject) throws ValidationException {
        
        // getString throws when a key is missing or is not a string, so all five text fields are
        // required in the input, including the sender fields that validacao could otherwise
        // default.
        this.nomeRemetente = jsonObject.getString("nomeRemetente");
        this.emailRemetente = jsonObject.getString("emailRemetente");
        this.assunto = jsonObject.getString("assunto");
        this.mensagem = jsonObject.getString("mensagem");
        this.destinatario = jsonObject.getString("destinatario");
        // contentType is optional; when it is absent, the current value is kept, which is plain
        // text for a fresh instance.
        if (jsonObject.get(CONTENT_TYPE) != null) {
            this.contentType = jsonObject.getString(CONTENT_TYPE);
        }
        // Montar a lista dos destinatário das cópias
        JsonArray jsonArray = jsonObject.getJsonArray("destinatarioCopia");
        if (jsonArray != null) {
            // Each copy entry must be an object with an email key; a bare string entry fails the
            // cast.
            jsonArray.forEach((item) -> {
                this.adicionaDestinatarioCopia(((JsonObject) item).getString("email"));
            });
        }
        // Montar a lista dos anexo
        jsonArray = jsonObject.getJsonArray("anexo");
        if (jsonArray != null) {
            jsonArray.forEach((item) -> {
                // An attachment that fails its own validation is logged and skipped, and the rest
                // of the e-mail still loads.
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

    @Override
    public void validacao() throws ValidationException {        
        // Errors are collected into one exception that is thrown at the end, so the caller sees
        // every missing field at once; for example, an empty subject and an empty text give two
        // entries.
        ValidationException erroValidationException = new ValidationException();
        
        String msgErro = "message.campoConteudoInvalido";
                
        // A blank sender name or address is not an error; it is overwritten with the configured
        // default, so validacao changes the object.
        if(this.nomeRemetente == null || this.nomeRemetente.isEmpty()) {
            this.nomeRemetente = ParametroNomeRemetenteEmail.getInstance().getValue();
        }
        if (this.emailRemetente == null || this.emailRemetente.isEmpty()) {
            this.emailRemetente = ParametroEmailRemetenteEmail.getInstance().getValue();
        }                
        if (this.destinatario == null || this.destinatario.isEmpty()) {
            erroValidationException.add(BundleUtils.messageBundleParam(msgErro, new String[] {"label.destinatario"}));
        }
        if (this.assunto == null || this.assunto.isEmpty()) {
            erroValidationException.add(BundleUtils.messageBundleParam(msgErro, new String[] {"label.assunto"}));
        }
        if (this.mensagem == null || this.mensagem.isEmpty()) {
            erroValidationException.add(BundleUtils.messageBundleParam(msgErro, new String[] {"label.mensagem"}));
        }
               
        if (erroValidationException.hasException()) {
            throw erroValidationException;
        }
    }

    @Override
    public String toString() {
        
        StringBuilder str = new StringBuilder();
        
        str.append("Nome Remetente: ").append(this.nomeRemetente).append("; ");
        str.append("Email Remetente: ").append(this.emailRemetente).append("; ");
        str.append("Destinatario: ").append(this.destinatario).append("; ");
        str.append("Lista Destinatario Copia: ").append(this.listaDestinatarioCopia).append("; ");
        str.append("Assunto: ").append(this.assunto).append("; ");
        str.append("Mensagem: ").append(this.mensagem).append("; ");
        str.append("Anexo: ").append(this.listaAnexo).append("; ");
        str.append(CONTENT_TYPE).append(": ").append(this.contentType);
        
        return str.toString();
    }

    /**
     * Fixed to EMAIL; Mensagem.validacao copies this value into its own tipo.
     */
    @Override
    public DestinoType getTipo() {
        return DestinoType.EMAIL;
    }
}
