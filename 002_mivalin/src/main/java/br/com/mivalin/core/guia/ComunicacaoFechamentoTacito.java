/*
 * Declares read-only getters for CPF/CNPJ, municipal registration, name,
 * RecolhimentoNotaFiscalType and a YearMonth competence.
 */
package br.com.mivalin.core.guia;

import br.com.mivalin.corporativo.notafiscal.RecolhimentoNotaFiscalType;

import java.time.YearMonth;

public interface ComunicacaoFechamentoTacito {
	String getCpfCnpj();
	String getInscricaoMunicipal();
	String getNomeRazaoSocial();
	RecolhimentoNotaFiscalType getRecolhimentoNotaFiscal();
	YearMonth getCompetencia();
}
