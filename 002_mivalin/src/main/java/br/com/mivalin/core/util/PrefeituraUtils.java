/*
 * Tenant checks: each static method reads the current value from the MultiTenant singleton and
 * returns true only when it equals that method's fixed number, 1 through 12 in declaration order.
 * For a given value, at most one of them is true.
 */
package br.com.mivalin.core.util;

import br.com.pelveria.core.model.MultiTenant;

import javax.inject.Named;

@Named
public class PrefeituraUtils {
	
	public static boolean isUberlandia() {
		return MultiTenant.getInstance().get() == 1L;
	}
	
	public static boolean isSorocaba() {
		return MultiTenant.getInstance().get() == 2L;
	}
	
	public static boolean isCampoGrande() {
		return MultiTenant.getInstance().get() == 3L;
	}
	
	public static boolean isTeresina() {
		return MultiTenant.getInstance().get() == 4L;
	}
	
	public static boolean isBelem() {
		return MultiTenant.getInstance().get() == 5L;
	}
	
	public static boolean isMaceio() {
		return MultiTenant.getInstance().get() == 6L;
	}
	
	public static boolean isSaoLourencoSerra() {
		return MultiTenant.getInstance().get() == 7L;
	}

	public static boolean isSaoJoseCampos() {
		// Lowercase 8l is the same long literal as 8L.
		return MultiTenant.getInstance().get() == 8l;
	}
	
	public static boolean isMacapa() {
		return MultiTenant.getInstance().get() == 9L;
	}

	public static boolean isGoiania() {
		return MultiTenant.getInstance().get() == 10L;
	}

	public static boolean isCampinas() {
		return MultiTenant.getInstance().get() == 11L;
	}

	public static boolean isJoaoPessoa() {
		return MultiTenant.getInstance().get() == 12L;
	}

	
}
