/*
 * Enumerates three constants, each with a three-letter code and a message-bundle key;
 * IProcessamentoReten holds one of them per processing record.
 */
package br.com.mivalin.reten;

import br.com.pelveria.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum GeracaoNotaFiscalRetenType {

	/**
	 * Codes must stay unique, because abbreviationToEnum scans values() and returns any constant
	 * whose code matches.
	 */
	GERADO("GRD", "label.gerado"),
	EXISTE_SEM_DIFERENCA("ESD", "label.existeSemDiferenca"),
	EXISTE_COM_DIFERENCA("ECD", "label.existeComDiferenca");

	private final String abbreviation;
	private final String description;

	GeracaoNotaFiscalRetenType(String abbreviation, String description) {
		this.abbreviation = abbreviation;
		this.description = description;
	}

	public String getAbbreviation() {
		return abbreviation;
	}

	public String getDescription() {
		// Looks the key up through BundleUtils on every call instead of storing the resolved text.
		return BundleUtils.messageBundle(description);
	}

	/**
	 * Yields null for a null or unknown code, so callers must handle a missing value.
	 */
	public static GeracaoNotaFiscalRetenType abbreviationToEnum(String abbreviation) {
		return Arrays.stream(GeracaoNotaFiscalRetenType.values())
				.filter(m -> m.getAbbreviation().equals(abbreviation))
				.findAny().orElse(null);
	}

	/**
	 * Returns a new mutable ArrayList of all constants in declaration order on each call.
	 */
	public static Collection<GeracaoNotaFiscalRetenType> getCollection() {
		return Arrays.stream(GeracaoNotaFiscalRetenType.values())
				.collect(Collectors.toCollection(ArrayList::new));
	}
}
