/*
 * Enumerates the deduction modes an activity may allow, each stored as a one-digit code from "0"
 * to "6" and shown through a message-bundle label key. Callers turn a stored code into a constant
 * with siglaParaEnumerado and branch on the is-predicates. The two composite predicates group the
 * modes that share percentual or map handling.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.core.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum DeducaoAtividadeType {

	NAO_PERMITE("0", "label.naoPermite"), // permite deducao 0 = Não permite
	DEDUCAO_MAPA("1", "label.deducaoMapa"), // permite deducao 1 = Deducao por mapa
	DEDUCAO_PERCENTUAL("2", "label.deducaoPorPercentual"), // permite deducao 2 = Deducao valor percentual
	DEDUCAO_PERCENTUAL_OU_MAPA("3", "label.deducaoPorPercentualOuMapa"),// permite deducao 3 = Deducao percentual ou mapa
	DEDUCAO_VALOR("4", "label.deducaoPorValor"), // permite deducao 4 = Deducao valor fixo
	DEDUCAO_MAPA_PARCERIA("5", "label.deducaoMapaParceria"), // permite deducao 5 = Mapa parceria
	DEDUCAO_MAPA_PUBLICIDADE_PROPAGANDA("6", "label.deducaoMapaPublicidadePropaganda"); // permite deducao 6 = Mapa PublicidadePropaganda


	private String sigla;
	private String descricao;

	DeducaoAtividadeType(String sigla, String descricao) {
		this.sigla = sigla;
		this.descricao = descricao;
	}

	/**
	 * Scans the constants in declaration order; an unknown or null code yields null rather than an
	 * exception, so callers must check the result.
	 */
	public static DeducaoAtividadeType siglaParaEnumerado(String sigla) {
		return Arrays.stream(DeducaoAtividadeType.values())
				.filter(i -> i.getSigla().equals(sigla))
				.findFirst().orElse(null);
	}

	public String getSigla() {
		return sigla;
	}

	/**
	 * Resolves the stored label key through BundleUtils on each call instead of returning the key
	 * itself.
	 */
	public String getDescricao() {
		return BundleUtils.messageBundle(descricao);
	}

	/**
	 * Builds a new mutable ArrayList of all constants on each call, in declaration order.
	 */
	public static Collection<DeducaoAtividadeType> getCollection() {
		return Arrays.stream(DeducaoAtividadeType.values()).collect(Collectors.toCollection(ArrayList::new));
	}

	public boolean isNaoPermite() {
		return this == NAO_PERMITE;
	}

	public boolean isPorPercentual() {
		return this == DEDUCAO_PERCENTUAL;
	}

	public boolean isPorValor() {
		return this == DEDUCAO_VALOR;
	}

	public boolean isPorMapa() {
		return this == DEDUCAO_MAPA;
	}

	public boolean isPorPercentualEMapa() {
		return this == DEDUCAO_PERCENTUAL_OU_MAPA;
	}

	public boolean isPorMapaParceiro() {
		return this == DEDUCAO_MAPA_PARCERIA;
	}

	public boolean isPorMapaPublicidadePropaganda() {
		return this == DEDUCAO_MAPA_PUBLICIDADE_PROPAGANDA;
	}

	public boolean isPorPercentualOuPercentualEMapa() {
		return isPorPercentual() || isPorPercentualEMapa();
	}

	/**
	 * True for four map-based modes: DEDUCAO_MAPA, DEDUCAO_PERCENTUAL_OU_MAPA,
	 * DEDUCAO_MAPA_PARCERIA and DEDUCAO_MAPA_PUBLICIDADE_PROPAGANDA; false for the other three.
	 */
	public boolean isPorMapaOuPercentualEMapa() {
		return isPorMapa() || isPorPercentualEMapa() || isPorMapaParceiro() || isPorMapaPublicidadePropaganda();
	}
}
