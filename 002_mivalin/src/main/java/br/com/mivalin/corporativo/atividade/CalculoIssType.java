/*
 * Lists the ISS calculation modes, each with a three-letter abbreviation and a message key that
 * BundleUtils resolves, plus identity checks for each mode.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.core.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum CalculoIssType {
	SIMPLES("SMP", "label.simples"),
	INTERNO("INT", "label.interno");

	private final String abbreviation;
	private final String description;

	CalculoIssType(String abbreviation, String description) {
		this.abbreviation = abbreviation;
		this.description = description;
	}

	public String getAbbreviation() {
		return abbreviation;
	}

	public String getDescription() {
		return BundleUtils.messageBundle(description);
	}

	public static CalculoIssType abbreviationToEnum(String abbreviation) {
		// The abbreviations are distinct, so findAny still returns the single match; a null or
		// unknown abbreviation returns null.
		return Arrays.stream(values()).filter(m -> m.getAbbreviation().equals(abbreviation)).findAny().orElse(null);
	}

	public static Collection<CalculoIssType> getCollection() {
		// Builds a new mutable ArrayList in declaration order, so callers can change it without
		// affecting the enum.
		return Arrays.stream(values()).collect(Collectors.toCollection(ArrayList::new));
	}

	public boolean isSimples() {
		return this == SIMPLES;
	}

	public boolean isInterno() {
		return this == INTERNO;
	}
}
