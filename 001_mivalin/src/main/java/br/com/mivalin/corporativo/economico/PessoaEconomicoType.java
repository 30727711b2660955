/*
 * Person kinds of an economic record, each with a numeric code and a message-bundle key. Lookup
 * goes from code to constant, and labels are localized on demand.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum PessoaEconomicoType {
	FISICA(1, "label.fisica"), JURIDICA(2, "label.juridica"), FISICA_EQUIPARADA(3, "label.fisicaEquiparada");

	private final int codigo;
	private final String descricao;

	private PessoaEconomicoType(int codigo, String descricao) {
		this.codigo = codigo;
		this.descricao = descricao;
	}

	/**
	 * Linear scan over the constants. Codes 1 to 3 map to FISICA, JURIDICA and FISICA_EQUIPARADA,
	 * and any other code, such as 4, returns null.
	 */
	public static PessoaEconomicoType codigoParaEnumerado(int codigo) {
		return Arrays.stream(values()).filter(i -> i.getCodigo() == codigo).findFirst().orElse(null);
	}

	public int getCodigo() {
		return codigo;
	}

	/**
	 * The stored value is a bundle key, resolved again on every call.
	 */
	public String getDescricao() {
		return BundleUtils.messageBundle(descricao);
	}

	/**
	 * Returns a new mutable list in declaration order, so callers may change it without affecting
	 * the enum.
	 */
	public static Collection<PessoaEconomicoType> getCollection() {
		return Arrays.stream(values()).collect(Collectors.toCollection(ArrayList::new));
	}
}
