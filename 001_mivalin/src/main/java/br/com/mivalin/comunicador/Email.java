/*
 * Holds an e-mail body: sender name and address, a main recipient, copy recipients, subject, text
 * and attachments. Callers start from criaInstancia and set fields through chained setters.
 * objectToJson and jsonToObject convert to and from the JSON sent through the communicator queue,
 * and both run validacao, which rejects blank required fields and fills a default sender address.
 * Copy recipients and attachments are kept in sets, so a repeated entry is stored once and
 * insertion order is not kept.
 */
package br.com.mivalin.comunicador;

import br.com.pelveria.exception.ValidationException;
import br.com.pelveria.util.BundleUtils;
import br.com.pelveria.util.LogUtils;

import java.util.Collection;
import java.util.HashSet;

import javax.json.Json;
import javax.json.JsonArray;
import javax.json.JsonObject;

/**
 * Corpo de e-mail utilizado para comunicação com consumidores do Sistema Comunicador
 *
 */
public final class Email implements ICorpo{
    
    private String nomeRemetente;
    private String emailRemetente;
    private String destinatario;
    private Collection<String> listaDestinatarioCopia = new HashSet<>();
    private String assunto;
    private String mensagem;
    private Collection<Anexo> listaAnexo = new HashSet<>();
    
    /**
     * Private so instances come only from criaInstancia, which DestinoType also calls by
     * reflection.
     */
    private Email(){
        
    }
    
    public static Email criaInstancia(){
        
        return new Email();
        
    }
    
    public String getAssunto(){
        
        return this.assunto;
        
    }
    
    public Collection<Anexo> getListaAnexo(){
        
        return this.listaAnexo;
        
    }
    
    public String getNomeRemetente(){
        
        return this.nomeRemetente; 
        
    }
    
    public String getEmailRemetente(){
        
        return this.emailRemetente;
        
    }
    
    public String getDestinatario(){
        
        return this.destinatario;
        
    }
    
    /**
     * Returns the live set, not a copy, so changes made through it show up in objectToJson.
     */
    public Collection<String> getListaDestinatarioCopia(){
        
        return this.listaDestinatarioCopia;
        
    }
    
    public String getMensagem(){
        
        return this.mensagem;
        
    }
    
    public Email nomeRemetente(String nomeRemetente){
        
        this.nomeRemetente = nomeRemetente;
        return this;
        
    }
    
    public Email emailRemetente(String emailRemetente){
        
        this.emailRemetente = emailRemetente;
        return this;
        
    }
    
    public Email destinatario(String destinatario){
        
        this.destinatario = destinatario;
        return this;
        
    }
    
    public Email assunto(String assunto){
        
        this.assunto = assunto;
        return this;
        
    }
    
    public Email mensagem(String mensagem){
        
        this.mensagem = mensagem;
        return this;
        
    }
    
    /**
     * Whether two attachments count as the same entry follows Anexo's equals and hashCode, as
     * HashSet uses them.
     */
    public Email adicionaAnexo(Anexo anexo){
        
        this.listaAnexo.add(anexo);
        return this;
        
    }
    
    public Email removeAnexo(Anexo anexo){
        
        this.listaAnexo.remove(anexo);
        return this;
        
    }
    
    public Email adicionaDestinatarioCopia(String destinatarioCopia){
        
        this.listaDestinatarioCopia.add(destinatarioCopia);
        return this;
        
    }
    
    public Email removeDestinatarioCopia(String destinatarioCopia){
        
        this.listaDestinatarioCopia.remove(destinatarioCopia);
        return this;
        
    }
    
    @Override
    public JsonObject objectToJson() throws ValidationException {
        
        // Validating first fills a blank sender address and makes sure the required strings are
        // non-null before they reach the builder, whose add rejects null values.
        validacao();
        return Json.createBuilderFactory(null)
                .createObjectBuilder()
                .add("nomeRemetente", this.nomeRemetente)
                .add("emailRemetente", this.emailRemetente)
                .add("remetente", this.nomeRemetente)
                .add("destinatario", this.destinatario)
                .add("destinatarioCopia", CriaListaJsonArray.listaJsonArray(this.listaDestinatarioCopia))
                .add("assunto", this.assunto)
                .add("mensagem", this.mensagem)
                .add("anexo", CriaListaJsonArray.listaJsonArray(this.listaAnexo))
                .build();
        
    }

    @Override
    public ICorpo jsonToObject(JsonObject jsonObject) throws ValidationException {
        
        // getString throws when a key is missing or is not a string, so an absent required field
        // fails here, before validacao; empty strings pass here and are reported by validacao.
        this.nomeRemetente = jsonObject.getString("nomeRemetente");
        this.emailRemetente = jsonObject.getString("emailRemetente");
        this.assunto = jsonObject.getString("assunto");
        this.mensagem = jsonObject.getString("mensagem");
        this.destinatario = jsonObject.getString("destinatario");
        // Optional array; each item must be an object with an "email" field. Items are added to
        // the existing set, so this is meant for a fresh instance.
        JsonArray jsonArray = jsonObject.getJsonArray("destinatarioCopia");
        
        if( jsonArray != null){
            
            jsonArray
                .forEach(item -> adicionaDestinatarioCopia(((JsonObject) item).getString("email")));
            
        }
        
        jsonArray = jsonObject.getJsonArray("anexo");
        
        if( jsonArray != null){
            
            jsonArray
                .forEach(item -> {
                    
                    try{

                        // A failed attachment is logged and skipped, so one bad attachment does
                        // not reject the whole e-mail.
                        adicionaAnexo(Anexo.criaInstancia().jsonToObject((JsonObject) item));
                        
                    }catch(ValidationException ex){
                        
                        LogUtils.generate(ex);
                        
                    }
                    
                });
            
        }
        
        // Checks the parsed fields and fills the default sender address when the JSON carried an
        // empty one.
        validacao();
        return this;
        
    }
        
    @Override
    public void validacao() throws ValidationException{
        
        // Collects every failure into one exception and throws only at the end, so the caller sees
        // all blank fields at once; e.g. a missing subject and text give two messages.
        ValidationException erroValidacaoException = new ValidationException();
        String msgErro = "message.campoConteudoInvalido";
        
        if( this.nomeRemetente == null || this.nomeRemetente.isEmpty()){

            erroValidacaoException
                .add(BundleUtils.messageBundle(msgErro, new Object[]{"label.nomeRemetente"}));

        }
        
        if( this.emailRemetente == null || this.emailRemetente.isEmpty()){
            
            // A blank sender address is not an error: it is replaced by a fixed default, so
            // validacao also changes state.
            this.emailRemetente = "comunicador@mail.example";
            
        }
        
        if( this.destinatario == null || this.destinatario.isEmpty()){

            erroValidacaoException
                .add(BundleUtils.messageBundle(msgErro, new Object[]{"label.destinatario"}));

        }
        
        if( this.assunto == null || this.assunto.isEmpty()){

            erroValidacaoException
                .add(BundleUtils.messageBundle(msgErro, new Object[]{"label.assunto"}));

        }
        
        if( this.mensagem == null || this.mensagem.isEmpty()){
            
            erroValidacaoException
                .add(BundleUtils.messageBundle(msgErro, new Object[]{"label.mensagem"}));
            
        }

        if( erroValidacaoException.hasException()){
            
            throw erroValidacaoException;
            
        }
        
    }

    @Override
    public String toString() {
        
        // Sets print through their own toString, so the order of copies and attachments may vary.
        return   "Nome Remetente: "+nomeRemetente+
               "; Email Remetente: "+emailRemetente+
               "; Destinatario: "+destinatario+
               "; Lista Destinatario Copia: "+listaDestinatarioCopia+
               "; Assunto: "+assunto+
               "; Mensagem: "+mensagem+
               "; Anexo: "+listaAnexo;

    }

    @Override
    public DestinoType getTipo() {
        
        // Fixed value, so Mensagem sets its tipo to EMAIL whenever this body is attached.
        return DestinoType.EMAIL;
        
    }
    
}
