/*
 * Abstract subtype of EnvioFilaLocalBaseJms that adds no members of its own.
 */
package br.com.mivalin.core.jms;

public abstract class EnvioFilaJms extends EnvioFilaLocalBaseJms {


}
