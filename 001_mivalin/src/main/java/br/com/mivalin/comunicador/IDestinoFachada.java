/*
 * Single-method contract for delivering a body of type C; a lambda can implement it.
 */
package br.com.mivalin.comunicador;

@FunctionalInterface
public interface IDestinoFachada <C extends ICorpo>{
    
    public void envia(C corpo);
    
}
