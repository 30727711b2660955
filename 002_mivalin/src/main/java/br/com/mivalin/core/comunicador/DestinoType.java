package br.com.mivalin.core.comunicador;

import br.com.pelveria.core.util.BundleUtils;
import br.com.pelveria.util.LogUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

/**
 * Enum tipos de destino conhecidos pelo NEC, onde deseja que seja entregado um possível evento de entregue da mensagem.
 * Por exemplo DestinoType.Email é usado para dizer que a mensagem será entregue via e-mail.
 */
public enum DestinoType {

    /**
     * Deseja que a entrega seja feita através de email.
     */
    EMAIL("EMA", "label.email", Email.class),
    /**
     * Deseja que a entrega seja feita através de sms
     */
    SMS("SMS", "label.sms", Sms.class),
    /**
     * Deseja que a entrega seja feita através do sistema especializado em DEC.
     */
    DEC("DEC", "label.dec", Dec.class),
    /**
     * Deseja que a entrega seja feita através do sistema especializado disparados pelo sistema.
     */
    SISTEMA("SIS", "label.sistema", Sistema.class);

    /**
     * Short code that siglaParaEnumerado matches exactly; each constant has a distinct one.
     */
    private String sigla;
    private String descricao;
    /**
     * The body class must itself declare a static no-argument criaInstancia, because
     * getDeclaredMethod does not look at inherited methods.
     */
    private Class<?> corpo;

    DestinoType(String sigla, String descricao, Class<?> corpo) {
        this.sigla = sigla;
        this.descricao = descricao;
        this.corpo = corpo;
    }

    public String getSigla() {
        return sigla;
    }

    public String getDescricao() {
        return BundleUtils.messageBundle(this.descricao);
    }

    /**
     * Cria uma nova instância do corpo invocando o método estático criaInstancia da própria classe do corpo.
     *
     * @return nova instância do corpo, ou null se a invocação falhar
     */
    public ICorpo getNovaInstanciaCorpo() {
        // Returns null when criaInstancia is missing or fails, so callers that chain on the result
        // get a NullPointerException.
        return (ICorpo) executeStaticMethod(corpo, "criaInstancia");
    }

    /**
     * Executa método estático
     *
     * @param clazz - Classe
     * @param methodName - Nome do método estático para invocar
     * @return O objeto de retorno do método
     */
    private static Object executeStaticMethod(Class<?> clazz, String methodName) {
        try {
            final Method declaredMethod = clazz.getDeclaredMethod(methodName);
            // The receiver is null because the method is static. Any reflection failure is logged
            // and turned into a null return, never rethrown.
            return declaredMethod.invoke(null);
        } catch (NoSuchMethodException | SecurityException | IllegalAccessException | IllegalArgumentException | InvocationTargetException ex) {
            LogUtils.generate(ex);
            return null;
        }
    }

    /**
     * True for the body class itself or any subtype. For example,
     * EMAIL.isMesmaInstancia(Email.class) is true and SMS.isMesmaInstancia(Email.class) is false.
     */
    public boolean isMesmaInstancia(Class<?> classe) {
        return this.corpo.isAssignableFrom(classe);
    }

    /**
     * The match is exact and case-sensitive, so "ema" finds nothing. An unknown or null sigla
     * returns null rather than throwing.
     */
    public static DestinoType siglaParaEnumerado(String sigla) {
        return Arrays.stream(values())
                .filter(m -> m.getSigla().equals(sigla)) 
                .findAny()
                .orElse(null);
    }

    /**
     * Each call returns a new, modifiable ArrayList in declaration order.
     */
    public static Collection<DestinoType> getCollection() {
       return Arrays.stream( values() )
                                  .collect(Collectors.toCollection(ArrayList::new));
    }
}
