/*
 * Tells where a tax incidence applies: at the provider's establishment, at the place of service,
 * or at the taker's establishment, coded "P", "L" and "T". Besides code lookup and bundle-resolved
 * labels, every constant carries the same JPQL fragment for filtering on the chosen incidence.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.core.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum IncidenciaType {
	ESTABELECIMENTO_PRESTADOR("P", "label.estabelecimentoPrestador"),
	LOCAL_PRESTACAO("L", "label.localPrestacao"),
	ESTABELECIMENTO_TOMADOR("T", "label.estabelecimentoTomador");

	private final String sigla;
	private final String descricao;
	private final String filtroJpaNfse;

	IncidenciaType(String sigla, String descricao) {
		this.sigla = sigla;
		this.descricao = descricao;
		// The fragment is the same for all three constants and uses the alias excecaoTributacao,
		// so the enclosing query must declare that alias and bind the :tipoIncidencia parameter.
		this.filtroJpaNfse = "EXISTS(FROM excecaoTributacao.listaExcecaoTributacaoRegra la " +
				"WHERE la.tipoIncidencia = :tipoIncidencia)";
	}

	/**
	 * Unknown or null codes give null.
	 */
	public static IncidenciaType siglaParaEnumerado(String sigla) {
		return Arrays.stream(IncidenciaType.values())
				.filter(i -> i.getSigla().equals(sigla))
				.findFirst().orElse(null);
	}

	public String getSigla() {
		return sigla;
	}

	public String getDescricao() {
		return BundleUtils.messageBundle(descricao);
	}

	public static Collection<IncidenciaType> getCollection() {
		return Arrays.stream(IncidenciaType.values()).collect(Collectors.toCollection(ArrayList::new));
	}

	public String getFiltroJpaNfse() {
		return filtroJpaNfse;
	}

	public boolean isEstabelecimentoTomador() {
		return this.equals(ESTABELECIMENTO_TOMADOR);
	}

	public boolean isLocalPrestacao() {
		return this.equals(LOCAL_PRESTACAO);
	}

	public boolean isEstabelecimentoPrestador() {
		return this.equals(ESTABELECIMENTO_PRESTADOR);
	}
}
