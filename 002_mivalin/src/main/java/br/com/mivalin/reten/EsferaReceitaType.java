/*
 * Enumerates two constants, each with a stored one-letter code and a message-bundle key;
 * EsferaReceitaJpaConverter persists the code.
 */
package br.com.mivalin.reten;

import br.com.pelveria.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum EsferaReceitaType {

	/**
	 * Codes must stay unique, since abbreviationToEnum takes whichever constant matches.
	 */
	MUNICIPAL("M", "label.municipal"),
	ESTADUAL("E", "label.estadual");

	private final String abbreviation;
	private final String description;

	EsferaReceitaType(String abbreviation, String description) {
		this.abbreviation = abbreviation;
		this.description = description;
	}

	public String getAbbreviation() {
		return abbreviation;
	}

	public String getDescription() {
		// The key is resolved through BundleUtils on each call; only the key is held in the
		// constant.
		return BundleUtils.messageBundle(description);
	}

	/**
	 * Returns null for an unknown or null code rather than throwing.
	 */
	public static EsferaReceitaType abbreviationToEnum(String abbreviation) {
		return Arrays.stream(EsferaReceitaType.values())
				.filter(m -> m.getAbbreviation().equals(abbreviation))
				.findAny().orElse(null);
	}

	/**
	 * Builds a fresh ArrayList on each call, so callers may change it without touching the enum.
	 */
	public static Collection<EsferaReceitaType> getCollection() {
		return Arrays.stream(EsferaReceitaType.values())
				.collect(Collectors.toCollection(ArrayList::new));
	}
}
