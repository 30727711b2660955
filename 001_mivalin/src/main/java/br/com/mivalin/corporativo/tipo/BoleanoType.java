/*
 * Enum of codes S and N: S counts as true, and labels come from the message bundle.
 */
package br.com.mivalin.corporativo.tipo;

import br.com.pelveria.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum BoleanoType {

	S, N;

	/**
	 * Returns false for N and for null.
	 */
	public static Boolean isTrue(BoleanoType boleano) {
		return S.equals(boleano);
	}

	public String getCodigo() {
		return this.toString();
	}

	public String getDescricao() {
		// The bundle key is the simple class name plus the code, e.g. BoleanoType.N.
		return BundleUtils.messageBundle(getClass().getSimpleName() + "." + getCodigo());
	}

	public static Collection<BoleanoType> getCollection() {
		return Arrays.stream(BoleanoType.values())
				.collect(Collectors.toCollection(ArrayList::new));
	}
}
