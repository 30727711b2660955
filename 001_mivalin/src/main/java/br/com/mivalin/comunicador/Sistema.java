/*
 * Carries an arbitrary JSON object as the body of a system message and requires only that it is
 * present. It converts to and from JSON under the single key informacaoAdicional.
 */
package br.com.mivalin.comunicador;

import br.com.pelveria.exception.ValidationException;
import br.com.pelveria.util.BundleUtils;

import javax.json.Json;
import javax.json.JsonObject;

/**
 * Corpo de sistema utilizado para comunicação com consumidores do Sistema Comunicador
 *
 */
public final class Sistema implements ICorpo{
    
    /**
     * Free-form payload; its inner structure is not checked here.
     */
    private JsonObject informacaoAdicional;
    
    private Sistema(){
        
    }

    public static Sistema criaInstancia(){
        
        return new Sistema();
        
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
        
        // Validation runs first so a null payload is reported as a field error rather than
        // reaching the builder.
        validacao();
        return Json.createBuilderFactory(null)
                .createObjectBuilder()
                .add("informacaoAdicional", informacaoAdicional)
                .build();
        
    }

    @Override
    public ICorpo jsonToObject(JsonObject jsonObject) throws ValidationException {
        
        // Gives null when the key is absent, which validacao then reports; a value that is not an
        // object fails with a cast error instead.
        this.informacaoAdicional = jsonObject.getJsonObject("informacaoAdicional");
        validacao();
        return this;
        
    }

    @Override
    public void validacao() throws ValidationException {
        
        // Same collect-then-throw pattern as the other bodies, though only one field is checked.
        ValidationException erroValidacaoException = new ValidationException();
        String msgErro = "message.campoConteudoInvalido";
        
        if( this.informacaoAdicional == null ){
            
            erroValidacaoException
                    .add(BundleUtils.messageBundle(msgErro, new Object[]{"label.informacaoAdicional"}));
            
        }

        if( erroValidacaoException.hasException()){
            
            throw erroValidacaoException;
            
        }
        
    }

    @Override
    public String toString() {
        
        return   "Informacao Adicional: " + informacaoAdicional + "; ";

    }

    @Override
    public DestinoType getTipo() {
        
        return DestinoType.SISTEMA;
        
    }
    
}
