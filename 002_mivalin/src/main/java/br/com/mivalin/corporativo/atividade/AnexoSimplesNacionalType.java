/*
 * Defines five annex constants, each pairing a short code with a display label, and offers lookup
 * by that code plus a list of all constants in declaration order.
 */
package br.com.mivalin.corporativo.atividade;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum AnexoSimplesNacionalType {

	I("I", "Anexo I"),
	
	II("II", "Anexo II"),
	
	III("III", "Anexo III"),
	
	IV("IV", "Anexo IV"),
	
	V("V", "Anexo V");
	
	private final String abbreviation;
	
	private final String description;
	
	AnexoSimplesNacionalType(String abbreviation, String description) {
		this.abbreviation = abbreviation;
		this.description = description;
	}
	
	public String getAbbreviation() {
		return abbreviation;
	}
	
	public String getDescription() {
		return this.description;
	}
	
	/**
	 * Matching is exact and case-sensitive; an unknown or null code returns null instead of
	 * throwing.
	 */
	public static AnexoSimplesNacionalType abbreviationToEnum(String abbreviation) {
		return Arrays.stream(AnexoSimplesNacionalType.values())
				.filter(m -> m.getAbbreviation().equals(abbreviation))
				.findAny()
				.orElse(null);
	}
	
	/**
	 * Builds a new ArrayList on each call, so callers can change it without affecting later calls.
	 */
	public static Collection<AnexoSimplesNacionalType> getCollection(){
		return Arrays.stream(values()).collect(Collectors.toCollection(ArrayList::new));
	}
	
}
