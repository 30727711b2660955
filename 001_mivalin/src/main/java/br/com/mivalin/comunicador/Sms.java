/*
 * Holds an SMS body of phone number and text, built by criaInstancia and chained setters. Both
 * fields must be non-empty: validacao checks this before objectToJson builds the JSON and after
 * jsonToObject reads it.
 */
package br.com.mivalin.comunicador;

import br.com.pelveria.exception.ValidationException;
import br.com.pelveria.util.BundleUtils;

import javax.json.Json;
import javax.json.JsonObject;

/**
 * Corpo de SMS utilizado para comunicação com consumidores do Sistema Comunicador
 *
 */
public final class Sms implements ICorpo{

    /**
     * Kept as plain text; no format or length check is made on the number.
     */
    private String telefone;
    private String mensagem;

    private Sms(){

    }

    public static Sms criaInstancia(){

        return new Sms();

    }

    public String getTelefone(){

        return this.telefone;

    }

    public String getMensagem(){

        return this.mensagem;

    }

    public Sms telefone(String telefone){

        this.telefone = telefone;
        return this;

    }


    public Sms mensagem(String mensagem){

        this.mensagem = mensagem;
        return this;

    }

    @Override
    public JsonObject objectToJson() throws ValidationException {

        validacao();
        // Both strings are non-null here because validacao has just rejected nulls and empties.
        return Json.createBuilderFactory(null)
                .createObjectBuilder()
                .add("telefone", this.telefone)
                .add("mensagem", this.mensagem)
                .build();

    }

    @Override
    public ICorpo jsonToObject(JsonObject jsonObject) throws ValidationException {

        // A missing key makes getString throw before validacao runs; an empty string passes here
        // and is reported below.
        this.telefone = jsonObject.getString("telefone");
        this.mensagem = jsonObject.getString("mensagem");
        validacao();
        return this;

    }
    
    @Override
    public void validacao() throws ValidationException{
        
        // Both checks run before throwing, so an empty phone and empty text give one exception
        // with two messages.
        ValidationException erroValidacaoException = new ValidationException();
        String msgErro = "message.campoConteudoInvalido";
        
        if( this.telefone == null || this.telefone.isEmpty()){

            erroValidacaoException
                .add(BundleUtils.messageBundle(msgErro, new Object[]{"label.telefone"}));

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
    public String toString(){

        return   "Telefone: " + telefone +
               "; Mensagem: " + mensagem;

    }

    @Override
    public DestinoType getTipo() {
        
        // Lets Mensagem derive its tipo as SMS from this body.
        return DestinoType.SMS;
        
    }

}
