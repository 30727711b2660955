/*
 * Maps each message destination kind to a short code, a resource-bundle label key and the body
 * class that holds its content. Mensagem takes the constant named in incoming JSON and gets an
 * empty body from getNovaInstanciaCorpo, which calls that class's no-argument static criaInstancia
 * by reflection.
 */
package br.com.mivalin.comunicador;

import br.com.pelveria.util.BundleUtils;
import br.com.pelveria.util.LogUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

/**
 * Enumerado para controlar os tipos de destino possíveis de uma Mensagem
 *
 */
public enum DestinoType {

    EMAIL("EMA", "label.email", Email.class)
    , SMS("SMS", "label.sms", Sms.class)
    , DEC("DEC", "label.dec", Dec.class)
    , SISTEMA("SIS", "label.sistema", Sistema.class)
    ;
    
    private String sigla;
    private String descricao;
    /**
     * Class whose static criaInstancia builds the body; isMesmaInstancia also checks against it.
     */
    private Class<?> corpo;
    
    private DestinoType(String sigla, String descricao, Class<?> corpo){
        
        this.sigla = sigla;
        this.descricao = descricao;
        this.corpo = corpo;
        
    }
    
    public String getSigla(){
        
        return this.sigla;
        
    }

    public String getDescricao() {

        // The stored value is a bundle key, so the text is looked up again on every call.
        return BundleUtils.messageBundle(this.descricao);
        
    }

    /**
     * Cria uma nova instância do corpo chamando o método estático
     * criaInstancia da classe associada ao tipo
     * 
     */
    public ICorpo getNovaInstanciaCorpo(){
        
        return (ICorpo) executeStaticMethod(this.corpo, "criaInstancia");

    }

    private static Object executeStaticMethod(Class<?> clazz, String methodName){

        Object result;

        try {

            Method method = clazz.getDeclaredMethod(methodName);
            // A null receiver works because the looked-up method is static.
            result = method.invoke(null);

        } catch (NoSuchMethodException 
                 | SecurityException 
                 | IllegalAccessException 
                 | IllegalArgumentException 
                 | InvocationTargetException ex) {
            
            // Reflection failures are logged, not rethrown, so the caller gets null instead of an
            // exception.
            LogUtils.generate(ex);
            result = null;

        }

        return result;
        
    }
    
    public boolean isMesmaInstancia(Class<?> classe){
        
        // True when classe is the body class or a subtype of it, e.g. SMS with Sms.class gives
        // true.
        return corpo.isAssignableFrom(classe);
        
    }
    
    public static DestinoType siglaParaEnumerado(String sigla){

        // Linear scan by code; an unknown or null sigla gives null, since equals(null) is false.
        return Arrays.stream(DestinoType.values())
                      .filter(m -> m.getSigla().equals(sigla))
                      .findAny()
                      .orElse(null);

    }
    
    public static Collection<DestinoType> getCollection(){
        
        // Builds a new mutable list in declaration order on each call.
        return Arrays.stream(DestinoType.values())
                      .collect(Collectors.toCollection(ArrayList::new));

    }
    
}
