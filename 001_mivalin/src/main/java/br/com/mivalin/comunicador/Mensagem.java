/*
 * Wraps one body with its tenant, origin and destination kind, and moves it through the
 * communicator queue as JSON. envia validates and serializes before sending. recebe reads a queued
 * payload by the injected tenant and a system id and rebuilds a new Mensagem, letting the JSON's
 * tipo choose the body class. validacao checks origin and body, then fills the tenant from
 * MultiTenant and copies tipo from the body, so the serialized tipo always matches the body.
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

/**
 * Mensagem utilizada no sistema de comunicação, mapeando os campos comuns entre
 * todas as mensagens e o corpo da mensagem
 *
 */
public final class Mensagem {
    
    private Long tenant;
    private String origem;
    /**
     * Only a starting value; validacao replaces it with the body's own type.
     */
    private DestinoType tipo = DestinoType.EMAIL;
    private ICorpo corpo;
    /**
     * Resolved from CDI when the object is built, so criaInstancia needs an active CDI container.
     */
    private MultiTenant multiTenant = CDI.current().select(MultiTenant.class).get();
    
    private Mensagem(){
        
    }
    
    public static Mensagem criaInstancia(){
        
        return new Mensagem();
        
    }
    
    public void envia() throws ValidationException{
        
        EnvioFilaComunicador.send(objectToJson().toString());
        
    }
    
    public Optional<Mensagem> recebe(String identificacaoSistema)throws ValidationException{
                
        // The receiving instance is used only for its tenant; the result is a different Mensagem.
        Optional<Serializable> optional = RecebimentoFilaComunicador.receive(multiTenant.get(), identificacaoSistema);
        
        if( !optional.isPresent()){

            return Optional.empty();

        }
        
        try{
            
            // The payload is turned into text by concatenation and parsed as one JSON object.
            try(JsonReader jsonReader = Json.createReader(new StringReader(optional.get()+""))){
                
                JsonObject jsonObject = jsonReader.readObject();
                return Optional.of(Mensagem.criaInstancia().jsonToObject(jsonObject));
                
            }
            
        }catch(Exception ex){
            
            // Any failure, parse or validation, is rewrapped as ValidationException.
            throw new ValidationException(ex);
            
        }
        
    }
    
    public JsonObject objectToJson() throws ValidationException{
        
        // Must run first: it fills a missing tenant and aligns tipo, and both are written below.
        validacao();
        JsonBuilderFactory factory = Json.createBuilderFactory(null);
        
        return factory.createObjectBuilder()
                .add("tenant", this.tenant)
                .add("origem", this.origem)
                .add("tipo", this.tipo.name())
                .add("corpo", this.corpo.objectToJson())
                .build();

    }
    
    public Mensagem jsonToObject( JsonObject jsonObject )  throws ValidationException{
        
        // tenant is read as a long.
        this.tenant = jsonObject.getJsonNumber("tenant").longValue();
        this.origem = jsonObject.getString("origem");
        // valueOf needs the exact constant name, e.g. "SMS", not the short code, because
        // objectToJson writes name().
        this.tipo = DestinoType.valueOf(jsonObject.getString("tipo"));
        JsonObject jsonCorpo = jsonObject.getJsonObject("corpo");
        // The body class comes from the tipo read above, so a wrong tipo makes the body parser
        // look for the wrong fields.
        this.corpo = this.tipo.getNovaInstanciaCorpo().jsonToObject(jsonCorpo);
        validacao();
        return this;
        
    }
    
    public void validacao() throws ValidationException{
        
        ValidationException erroValidacaoException = new ValidationException();
        String msgErro = "message.campoConteudoInvalido";
        
        if( this.origem == null || this.origem.isEmpty()){
            
            erroValidacaoException
                    .add(BundleUtils.messageBundle(msgErro, new Object[]{"label.origem"}));
            
        }
        
        if( this.corpo == null ){
            
            erroValidacaoException
                    .add(BundleUtils.messageBundle(msgErro, new Object[]{"label.corpo"}));
            
        }

        // Throws before the defaults below, so a failed check leaves tenant and tipo untouched.
        if( erroValidacaoException.hasException()){
            
            throw erroValidacaoException;
            
        }
        
        if( this.tenant == null ){
            
            // Only an absent tenant is defaulted; one read from JSON or already set is kept.
            this.tenant = multiTenant.get();
            
        }
        
        if( this.corpo != null ){
            
            this.tipo = this.corpo.getTipo();
            
        }
        
    }
    
    public Long getTenant(){
        
        return this.tenant;
        
    }
    
    public String getOrigem(){
        
        return this.origem;
        
    }
    
    public DestinoType getTipo(){
        
        return this.tipo;
        
    }
    
    public ICorpo getCorpo(){
        
        return this.corpo;
        
    }
    
    public Mensagem origem(String origem){
        
        this.origem = origem;
        return this;
        
    }
    
    public Mensagem corpo(ICorpo corpo){
        
        this.corpo = corpo;
        return this;
        
    }

    @Override
    public String toString() {
        
        return   "Tenant: " + tenant +
               "; Origem: " + origem +
               "; Tipo: " + tipo +
               "; Corpo: " + corpo;

    }
    
}
