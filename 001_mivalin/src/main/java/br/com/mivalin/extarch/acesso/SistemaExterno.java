package br.com.mivalin.extarch.acesso;

import java.io.Serializable;

import javax.enterprise.inject.Vetoed;

/**
 * 
 * Indica se o sistema é externo ou não.
 * 
 *
 */

@Vetoed
public class SistemaExterno implements Serializable{

	boolean externo;

	/**
	 * The no-argument constructor stays private; the producer in this package uses the boolean
	 * one.
	 */
	private SistemaExterno() {
		super();
	}

	SistemaExterno(boolean externo) {
		super();
		this.externo = externo;
	}

	public boolean isExterno() {
		return externo;
	}

}
