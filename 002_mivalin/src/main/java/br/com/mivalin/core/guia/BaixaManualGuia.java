/*
 * Records a manual payment for a guia through the remote guide component. baixaManualGuia keeps
 * the guia in the instance field, builds a registration request from it with a fixed payment type,
 * code and key, sends it with the current tenant to IGuiaRemote.baixaPagamentoManual and fails on
 * any returned message.
 */
package br.com.mivalin.core.guia;

import br.com.mivalin.core.guia.jar.integracao.registrarpagamento.EntradaRegistroPagamentoDocumentoArrecadacao;
import br.com.mivalin.core.guia.jar.integracao.registrarpagamento.MensagemRegistroPagamentoGuia;
import br.com.mivalin.core.guia.jar.integracao.registrarpagamento.PagamentoDocumentoArrecadacaoType;
import br.com.mivalin.core.guia.jar.integracao.registrarpagamento.SaidaRegistroPagamentoDocumentoArrecadacao;
import br.com.pelveria.core.exception.ValidationException;
import br.com.pelveria.core.model.MultiTenant;
import br.com.pelveria.util.DateUtils;

import java.math.BigDecimal;
import java.util.stream.Collectors;

class BaixaManualGuia {

	/**
	 * Assigned by baixaManualGuia before montaObjetoBaixarManualGuia reads it; building the
	 * request without it set would dereference null.
	 */
	private IGuia guia;

	private BaixaManualGuia() {
	}

	public static BaixaManualGuia newInstance() {
		return new BaixaManualGuia();
	}

	public void baixaManualGuia(IGuia guia) {
		this.guia = guia;
		EntradaRegistroPagamentoDocumentoArrecadacao entrada = montaObjetoBaixarManualGuia();
		SaidaRegistroPagamentoDocumentoArrecadacao saida = IGuiaRemote.getInstance().baixaPagamentoManual(MultiTenant.getInstance().get(), entrada);
		validaRetornoBaixa(saida);
	}

	/**
	 * Unlike the automatic write-off, no success flag is checked: any non-empty message list
	 * fails, joining each getErro with ", ", e.g. "X" and "Y" give "Erro na BAIXA da GUIA MANUAL:
	 * X, Y".
	 */
	private void validaRetornoBaixa(SaidaRegistroPagamentoDocumentoArrecadacao saida) {
		if (saida.getMensagens() != null && !saida.getMensagens().isEmpty()) {
			throw new ValidationException("Erro na BAIXA da GUIA MANUAL: " + saida.getMensagens()
					.stream()
					.map(MensagemRegistroPagamentoGuia::getErro)
					.collect(Collectors.joining(", ")));
		}
	}

	private EntradaRegistroPagamentoDocumentoArrecadacao montaObjetoBaixarManualGuia() {
		// The payment date is converted through DateUtils.toDate and the paid value goes through
		// doubleValue before becoming a BigDecimal.
		EntradaRegistroPagamentoDocumentoArrecadacao entrada = new EntradaRegistroPagamentoDocumentoArrecadacao();
		entrada.setCodigoDocumentoArrecadacao(guia.getCodigoDocumentoArrecadacao());
		entrada.setDataPagamento(DateUtils.toDate(guia.getDataPagamento()));
		entrada.setTipoPagamento(PagamentoDocumentoArrecadacaoType.INCLUSAO_PAGAMENTO);
		entrada.setCodigoPagamento(10L);
		entrada.setChave("1");
		entrada.setValorPago(BigDecimal.valueOf(guia.getValorTotalGuia().doubleValue()));
		return entrada;
	}
}
