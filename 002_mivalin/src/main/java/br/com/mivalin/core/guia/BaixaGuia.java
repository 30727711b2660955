/*
 * Registers a payment write-off (baixa) for a guia through the remote guide component. baixaGuia
 * first stores the guia in the instance field, then builds the request from it, sends it with the
 * current tenant to IGuiaRemote.baixaPagamento and validates the reply, throwing
 * ValidationException when it is not registered.
 */
package br.com.mivalin.core.guia;

import br.com.mivalin.core.acesso.IdentificacaoSistemaBase;
import br.com.mivalin.core.guia.jar.integracao.registrarbaixapagamento.EntradaRegistroBaixaPagamentoDocumentoArrecadacao;
import br.com.mivalin.core.guia.jar.integracao.registrarbaixapagamento.MensagemRegistroBaixaPagamentoGuia;
import br.com.mivalin.core.guia.jar.integracao.registrarbaixapagamento.SaidaRegistroBaixaPagamentoDocumentoArrecadacao;
import br.com.pelveria.core.exception.ValidationException;
import br.com.pelveria.core.model.MultiTenant;
import br.com.pelveria.util.CollectionUtils;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.stream.Collectors;

import javax.enterprise.inject.spi.CDI;

class BaixaGuia {

	/**
	 * Set at the start of each baixaGuia call and read by montaObjetoBaixarGuia, so it must be
	 * assigned before the request is built.
	 */
	private IGuia guia;

	private BaixaGuia() {
	}

	public static BaixaGuia newInstance() {
		return new BaixaGuia();
	}

	public void baixaGuia(IGuia guia) {
		this.guia = guia;
		EntradaRegistroBaixaPagamentoDocumentoArrecadacao entrada = montaObjetoBaixarGuia();
		SaidaRegistroBaixaPagamentoDocumentoArrecadacao saida = IGuiaRemote.getInstance().baixaPagamento(MultiTenant.getInstance().get(), entrada);
		validaRetornoBaixa(saida);
	}

	/**
	 * Not registered with messages joins their descriptions with ", ", e.g. "A" and "B" give "Erro
	 * na baixa da GUIA. A, B"; not registered without messages gives the generic error; registered
	 * returns normally.
	 */
	private void validaRetornoBaixa(SaidaRegistroBaixaPagamentoDocumentoArrecadacao saida) {
		if (!saida.getRegistrado() && !CollectionUtils.isNullOrEmpty(saida.getMensagens())) {
			throw new ValidationException("Erro na baixa da GUIA. " + saida.getMensagens()
					.stream()
					.map(MensagemRegistroBaixaPagamentoGuia::getDescricaoMensagem)
					.collect(Collectors.joining(", ")));
		} else if (!saida.getRegistrado()) {
			throw new ValidationException("Erro na baixa da GUIA pelo componente de GUIA.");
		}
	}

	private EntradaRegistroBaixaPagamentoDocumentoArrecadacao montaObjetoBaixarGuia() {
		// The total reaches BigDecimal through doubleValue, so 150.5 becomes 150.5; the timestamp
		// is the current time and the system identifier comes from the CDI
		// IdentificacaoSistemaBase bean.
		return new EntradaRegistroBaixaPagamentoDocumentoArrecadacao(guia.getCodigoDocumentoArrecadacao(),
				LocalDateTime.now(),
				CDI.current().select(IdentificacaoSistemaBase.class).get().get(),
				"1",
				BigDecimal.valueOf(guia.getValorTotalGuia().doubleValue()));
	}
}
