/*
 * Cancels a guia through the remote guia service. cancelaGuia stores the guia, builds the
 * cancellation request, sends it under the current tenant and checks the reply, throwing
 * ValidationException when the guia was not cancelled. When the guia has no arrecadação code of
 * its own, the builder looks the code up through the corporate document repository using the
 * guia's document id. newInstance yields a new instance for each cancellation.
 */
package br.com.mivalin.guia;

import br.com.mivalin.acesso.IdentificacaoSistemaBase;
import br.com.mivalin.corporativo.documentoarrecadacao.DocumentoArrecadacaoCoporativo;
import br.com.mivalin.corporativo.documentoarrecadacao.DocumentoArrecadacaoCorporativoRepository;
import br.com.mivalin.ejb.IGuiaRemote;
import br.com.mivalin.guia.cancelamentoguia.CancelamentoDocumentoArrecadacaoBuilder;
import br.com.mivalin.guia.cancelamentoguia.EntradaCancelamentoDocumentoArrecadacao;
import br.com.mivalin.guia.cancelamentoguia.MensagemCancelamentoGuia;
import br.com.mivalin.guia.cancelamentoguia.SaidaCancelamentoDocumentoArrecadacao;
import br.com.pelveria.exception.ValidationException;
import br.com.pelveria.model.MultiTenant;
import br.com.pelveria.util.CollectionUtils;

import java.util.Date;
import java.util.stream.Collectors;

import javax.enterprise.inject.spi.CDI;

class CancelamentoGuia {

    private IGuia guia;

    private CancelamentoGuia() {
    }

    public static CancelamentoGuia newInstance() {
        return new CancelamentoGuia();
    }

    public void cancelaGuia(IGuia guia) {
        this.guia = guia;
        EntradaCancelamentoDocumentoArrecadacao entrada = montaObjetoCancelarGuia();
        SaidaCancelamentoDocumentoArrecadacao saida = IGuiaRemote.getInstance()
                .cancelaGuia(MultiTenant.getInstance().get(), entrada);
        validaRetornoCancelamento(saida);
    }

    private void validaRetornoCancelamento(SaidaCancelamentoDocumentoArrecadacao saida) {
        // A reply that is not cancelled fails with its message descriptions joined by commas when
        // there are any, and otherwise with a fixed text. A cancelled reply passes whatever
        // messages it holds.
        if (!saida.getCancelado() && !CollectionUtils.isNullOrEmpty(saida.getMensagens())) {
            throw new ValidationException("Erro no cancelamento da GUIA. " +
                    saida.getMensagens().stream().map(MensagemCancelamentoGuia::getDescricaoMensagem)
                            .collect(Collectors.joining(", ")));
        }
        if (!saida.getCancelado()) {
            throw new ValidationException("Erro no cancelamento da GUIA pelo componente de GUIA.");
        }
    }

    private EntradaCancelamentoDocumentoArrecadacao montaObjetoCancelarGuia() {
        Long codigDocumentoArrecadacao = guia.getCodigoDocumentoArrecadacao();
        // Sem código na guia, busca-o no documento de arrecadação do corporativo
        if (codigDocumentoArrecadacao == null || codigDocumentoArrecadacao == 0L) {
            // The lookup matches the repository's id field against getIdDocumentoArrecadacao. If
            // nothing is found the code stays 0, so a guia with a null code and no matching
            // document sends 0 to the service.
            codigDocumentoArrecadacao = CDI.current().select(DocumentoArrecadacaoCorporativoRepository.class).get()
                    .searchAnyBy("id", guia.getIdDocumentoArrecadacao())
                    .map(DocumentoArrecadacaoCoporativo::getCodigoDocumentoArrecadacao).orElse(0L);
        }
        // The cancellation time is the current moment, and the system identifier comes from the
        // IdentificacaoSistemaBase bean resolved through CDI.
        return new EntradaCancelamentoDocumentoArrecadacao(new CancelamentoDocumentoArrecadacaoBuilder()
                .codigoDocumentoArrecadacao(codigDocumentoArrecadacao).dataHoraCancelamento(new Date())
                .identificadorSistema(CDI.current().select(IdentificacaoSistemaBase.class).get().get())
                .build());
    }
}
