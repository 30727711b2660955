/*
 * Lists three registration kinds, each pairing a numeric code with a message-bundle key that is
 * turned into display text on every getDescricao call.
 */
package br.com.mivalin.extarch.comunicador;

import com.arch.bundle.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum CadastroType {
	I(1L, "label.imobiliario"), M(2L, "label.mobiliario"), P(3L, "label.pessoa");

	private Long numeroCadastro;
	private String descricao;

	CadastroType(Long numeroCadastro, String descricao) {
		this.numeroCadastro = numeroCadastro;
		this.descricao = descricao;
	}

	public static Collection<CadastroType> getCollection() {
		return Arrays.stream(values()).collect(Collectors.toCollection(ArrayList::new));
	}

	public String getDescricao() {
		return BundleUtils.messageBundle(descricao);
	}

	public String getFiltroJpa() {
		return "exists (select cp from procuracao.listaCadastroProcuracao cp where  cp.cadastro.tipoCadastro = '" + this.toString() + "')";
		
	}

	public Long getNumeroCadastro() {
		return numeroCadastro;
	}

	public String getCodigo() {
		return toString();
	}

}
