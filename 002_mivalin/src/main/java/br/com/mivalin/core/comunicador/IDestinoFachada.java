/*
 * Single-method contract that accepts one body of type C, usable as a lambda.
 */
package br.com.mivalin.core.comunicador;

@FunctionalInterface
public interface IDestinoFachada<C extends ICorpo> {

    void envia(C corpo);
}
