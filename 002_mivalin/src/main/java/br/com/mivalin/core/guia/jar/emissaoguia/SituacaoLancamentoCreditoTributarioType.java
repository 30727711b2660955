/*
 * Status constants that each pair a two-letter sigla with a second code, which only IMPLANTADO and
 * PENDENTE define. The static helper returns values of the separate SituacaoLancamentoType enum,
 * not of this one.
 */
package br.com.mivalin.core.guia.jar.emissaoguia;

import br.com.mivalin.corporativo.lancamento.SituacaoLancamentoType;

import java.util.Collection;
import java.util.List;

public enum SituacaoLancamentoCreditoTributarioType {
	IMPLANTADO("IM", "LI"),
	CANCELADO("CA", null),
	REEMITIDO("RE", null),
	SUSPENSO_JUDICIAL("SC", null),
	EXCLUIDO_ISENCAO("EI", null),
	EXCLUIDO_ANISTIA("EA", null),
	PENDENTE("PE", "LP"),
	SUSPENSO("SU", null),
	AGRUPADO("AG", null),
	ESTORNADO("ES", null);

	private final String sigla;
	/**
	 * Null for every constant other than IMPLANTADO and PENDENTE, so callers must handle a null
	 * return.
	 */
	private final String entradaOperacaoLancamentoOutroSistema;

	SituacaoLancamentoCreditoTributarioType(String sigla, String entradaOperacaoLancamentoOutroSistema) {
		this.sigla = sigla;
		this.entradaOperacaoLancamentoOutroSistema = entradaOperacaoLancamentoOutroSistema;
	}

	public String getSigla() {
		return sigla;
	}

	public String getEntradaOperacaoLancamentoOutroSistema() {
		return entradaOperacaoLancamentoOutroSistema;
	}

	/**
	 * Returns an immutable List.of, so adding to or removing from the result throws
	 * UnsupportedOperationException.
	 */
	public static Collection<SituacaoLancamentoType> montaPendenteOrImplantado(){
		return List.of(SituacaoLancamentoType.PENDENTE, SituacaoLancamentoType.IMPLANTADO);
	}
	
}
