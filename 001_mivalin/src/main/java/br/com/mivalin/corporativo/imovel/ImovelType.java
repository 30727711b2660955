/*
 * Property kind, pairing a one-letter code with a message-bundle key.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum ImovelType {
	PREDIAL("P", "label.predial"),
	TERRITORIAL("T", "label.territorial");

	private String sigla;
	private String descricao;
	
	private ImovelType(String sigla, String descricao) {
		this.descricao = descricao;
		this.sigla = sigla;
	}
	
	/**
	 * Returns the first constant whose code equals the argument, or null when none matches. A null
	 * argument also gives null.
	 */
	public static ImovelType siglaParaEnumerado(String sigla) {
        return Arrays.stream(ImovelType.values()).filter(i -> i.getSigla().equals(sigla)).findFirst().orElse(null);
    }		
	
	/**
	 * Resolves the stored key through the message bundle on every call.
	 */
	public String getDescricao() {
		return BundleUtils.messageBundle(descricao);
	}

	public String getSigla() {
		return sigla;
	}
	
	public static Collection<ImovelType> getCollection(){
		return Arrays.stream(ImovelType.values()).collect(Collectors.toCollection(ArrayList::new));
	}
}
