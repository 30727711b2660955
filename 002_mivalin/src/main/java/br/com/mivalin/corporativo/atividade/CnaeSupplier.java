/*
 * Supplier that returns true on every call.
 */
package br.com.mivalin.corporativo.atividade;

import java.util.function.Supplier;

public class CnaeSupplier implements Supplier<Boolean> {

	@Override
	public Boolean get() {
		return true;
	}

}
