package br.com.mivalin.comunicador;

import br.com.pelveria.exception.ValidationException;

import javax.json.JsonObject;

/**
 * 
 * Interface que define os métodos que devem ser implementados para que um corpo
 * seja organizado corretamente.
 *
 */
public interface ICorpo {
    
    /**
     * Converte de ICorpo para um objeto Json de acordo com o tipo de Corpo
     * retornando o JsonObject nele construido
     * 
     */
    public JsonObject objectToJson() throws ValidationException;
    
    /** 
     * Converte de JsonObject que contenha o ICorpo nele para um ICorpo no tipo
     * de ICorpo que a implementação está utilizando
     * 
     */
    public ICorpo jsonToObject( JsonObject jsonObject ) 
            throws ValidationException;
    
    /**
     * Método de validação de um ICorpo, tendo como base de validação o objeto
     * implementado, levantando os erros encontrados nele
     * 
     */
    public void validacao() throws ValidationException;
    
    /**
     * Must name the DestinoType whose body class is this implementation. Mensagem copies it into
     * tipo, and on receipt tipo decides which class rebuilds the body.
     */
    public DestinoType getTipo();
    
}
