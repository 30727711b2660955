/*
 * Cancels a guia through the remote guide component. cancelaGuia stores the guia, builds the
 * cancellation request, falling back to a repository lookup when the guia lacks a document code,
 * sends it with the current tenant to IGuiaRemote.cancelaGuia and throws ValidationException
 * unless the reply reports it cancelled.
 */
package br.com.mivalin.core.guia;

import br.com.mivalin.core.acesso.IdentificacaoSistemaBase;
import br.com.mivalin.core.guia.jar.cancelamentoguia.CancelamentoDocumentoArrecadacaoBuilder;
import br.com.mivalin.core.guia.jar.cancelamentoguia.EntradaCancelamentoDocumentoArrecadacao;
import br.com.mivalin.core.guia.jar.cancelamentoguia.MensagemCancelamentoGuia;
import br.com.mivalin.core.guia.jar.cancelamentoguia.SaidaCancelamentoDocumentoArrecadacao;
import br.com.mivalin.corporativo.documentoarrecadacao.DocumentoArrecadacaoCoporativo;
import br.com.mivalin.corporativo.documentoarrecadacao.DocumentoArrecadacaoCorporativoRepository;
import br.com.pelveria.core.exception.ValidationException;
import br.com.pelveria.core.model.MultiTenant;
import br.com.pelveria.util.CollectionUtils;

import java.util.Date;
import java.util.stream.Collectors;

import javax.enterprise.inject.spi.CDI;

class CancelamentoGuia {

	/**
	 * Written by cancelaGuia before montaObjetoCancelarGuia runs, since the request builder reads
	 * the document code and id from it.
	 */
	private IGuia guia;

	private CancelamentoGuia() {
	}

	public static CancelamentoGuia newInstance() {
		return new CancelamentoGuia();
	}

	public void cancelaGuia(IGuia guia) {
		this.guia = guia;
		EntradaCancelamentoDocumentoArrecadacao entrada = montaObjetoCancelarGuia();
		SaidaCancelamentoDocumentoArrecadacao saida = IGuiaRemote.getInstance().cancelaGuia(MultiTenant.getInstance().get(), entrada);
		validaRetornoCancelamento(saida);
	}

	/**
	 * Not cancelled with messages gives "Erro no cancelamento da GUIA. " plus descriptions joined
	 * by ", "; not cancelled with a null or empty list gives the generic message; cancelled
	 * returns without checking messages.
	 */
	private void validaRetornoCancelamento(SaidaCancelamentoDocumentoArrecadacao saida) {
		if (!saida.getCancelado() && !CollectionUtils.isNullOrEmpty(saida.getMensagens())) {
			throw new ValidationException("Erro no cancelamento da GUIA. " + saida.getMensagens()
					.stream()
					.map(MensagemCancelamentoGuia::getDescricaoMensagem)
					.collect(Collectors.joining(", ")));
		} else if (!saida.getCancelado()) {
			throw new ValidationException("Erro no cancelamento da GUIA pelo componente de GUIA.");
		}
	}

	private EntradaCancelamentoDocumentoArrecadacao montaObjetoCancelarGuia() {
		Long codigDocumentoArrecadacao = guia.getCodigoDocumentoArrecadacao();
		// Null or 0 both mean no code: the repository is searched by "id" with
		// getIdDocumentoArrecadacao, and if nothing is found the code becomes 0L, which is still
		// sent.
		if (codigDocumentoArrecadacao == null || codigDocumentoArrecadacao == 0) {
			codigDocumentoArrecadacao = CDI.current()
					.select(DocumentoArrecadacaoCorporativoRepository.class)
					.get()
					.searchAnyBy("id", guia.getIdDocumentoArrecadacao())
					.map(DocumentoArrecadacaoCoporativo::getCodigoDocumentoArrecadacao)
					.orElse(0L);
		}
		// The request carries the resolved code, the current time as cancellation time and the
		// identifier from the CDI IdentificacaoSistemaBase bean.
		return new EntradaCancelamentoDocumentoArrecadacao(new CancelamentoDocumentoArrecadacaoBuilder()
				.codigoDocumentoArrecadacao(codigDocumentoArrecadacao)
				.dataHoraCancelamento(new Date())
				.identificadorSistema(CDI.current().select(IdentificacaoSistemaBase.class).get().get())
				.build());
	}
}
