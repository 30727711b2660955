/*
 * Abstract local sender that adds nothing to EnvioFilaLocalBaseJms.
 */
package br.com.mivalin.jms;

public abstract class EnvioFilaJms extends EnvioFilaLocalBaseJms {

}
