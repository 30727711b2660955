/*
 * Declares an empty serializable class with no members of its own.
 */
package br.com.mivalin.comunicador.jms;

import java.io.Serializable;

public class EnvioFilaSiat implements Serializable {

}
