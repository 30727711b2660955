/*
 * Records a manual payment of a guia with the remote guia service. baixaManualGuia keeps the guia
 * in the field, fills a payment request from it, sends it under the current tenant and rejects the
 * reply if it carries any message. The builder reads the field, so the public method sets it
 * before building. newInstance gives a fresh instance for each call.
 */
package br.com.mivalin.guia;

import br.com.mivalin.ejb.IGuiaRemote;
import br.com.mivalin.guia.integracao.registrarpagamento.EntradaRegistroPagamentoDocumentoArrecadacao;
import br.com.mivalin.guia.integracao.registrarpagamento.MensagemRegistroPagamentoGuia;
import br.com.mivalin.guia.integracao.registrarpagamento.PagamentoDocumentoArrecadacaoType;
import br.com.mivalin.guia.integracao.registrarpagamento.SaidaRegistroPagamentoDocumentoArrecadacao;
import br.com.pelveria.exception.ValidationException;
import br.com.pelveria.model.MultiTenant;
import br.com.pelveria.util.DateUtils;

import java.math.BigDecimal;
import java.util.stream.Collectors;

class BaixaManualGuia {

    private IGuia guia;

    private BaixaManualGuia() {
    }

    public static BaixaManualGuia newInstance() {
        return new BaixaManualGuia();
    }

    public void baixaManualGuia(IGuia guia) {
        this.guia = guia;
        EntradaRegistroPagamentoDocumentoArrecadacao entrada = montaObjetoBaixarManualGuia();
        SaidaRegistroPagamentoDocumentoArrecadacao saida = IGuiaRemote.getInstance()
                .baixaPagamentoManual(MultiTenant.getInstance().get(), entrada);
        validaRetornoBaixa(saida);
    }

    /**
     * No registration flag is read here. A null or empty message list means success, and any
     * message, even a single one, fails with all errors joined by commas.
     */
    private void validaRetornoBaixa(SaidaRegistroPagamentoDocumentoArrecadacao saida) {
        if (saida.getMensagens() != null && !saida.getMensagens().isEmpty()) {
            throw new ValidationException("Erro na BAIXA da GUIA MANUAL: " +
                    saida.getMensagens().stream().map(MensagemRegistroPagamentoGuia::getErro)
                            .collect(Collectors.joining(", ")));
        }
    }

    private EntradaRegistroPagamentoDocumentoArrecadacao montaObjetoBaixarManualGuia() {
        // The payment date is the guia's payment date converted to Date. The paid value is its
        // total, passed through a double into BigDecimal.
        EntradaRegistroPagamentoDocumentoArrecadacao entrada = new EntradaRegistroPagamentoDocumentoArrecadacao();
        entrada.setCodigoDocumentoArrecadacao(this.guia.getCodigoDocumentoArrecadacao());
        entrada.setDataPagamento(DateUtils.toDate(this.guia.getDataPagamento()));
        entrada.setTipoPagamento(PagamentoDocumentoArrecadacaoType.INCLUSAO_PAGAMENTO);
        entrada.setCodigoPagamento(10L);
        entrada.setChave("1");
        entrada.setValorPago(BigDecimal.valueOf(this.guia.getValorTotalGuia().doubleValue()));
        return entrada;
    }
}
