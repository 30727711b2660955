/*
 * Declares a serializable class with no fields or methods of its own.
 */
package br.com.mivalin.core.comunicador.jms;

import java.io.Serializable;

public class EnvioFilaSiat implements Serializable {
}
