/*
 * Registers payment of a guia with the remote guia service and turns a failed registration into a
 * ValidationException. baixaGuia stores the guia in the field, builds the request from it, sends
 * it under the current tenant and then checks the reply. The builder reads the field, so the field
 * must be set first. Each call goes through newInstance, so one instance serves one guia.
 */
package br.com.mivalin.guia;

import br.com.mivalin.acesso.IdentificacaoSistemaBase;
import br.com.mivalin.ejb.IGuiaRemote;
import br.com.mivalin.guia.integracao.registrarbaixapagamento.EntradaRegistroBaixaPagamentoDocumentoArrecadacao;
import br.com.mivalin.guia.integracao.registrarbaixapagamento.MensagemRegistroBaixaPagamentoGuia;
import br.com.mivalin.guia.integracao.registrarbaixapagamento.SaidaRegistroBaixaPagamentoDocumentoArrecadacao;
import br.com.pelveria.exception.ValidationException;
import br.com.pelveria.model.MultiTenant;
import br.com.pelveria.util.CollectionUtils;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.stream.Collectors;

import javax.enterprise.inject.spi.CDI;

class BaixaGuia {

    private IGuia guia;

    private BaixaGuia() {
    }

    public static BaixaGuia newInstance() {
        return new BaixaGuia();
    }

    public void baixaGuia(IGuia guia) {
        this.guia = guia;
        EntradaRegistroBaixaPagamentoDocumentoArrecadacao entrada = montaObjetoBaixarGuia();
        SaidaRegistroBaixaPagamentoDocumentoArrecadacao saida = IGuiaRemote.getInstance()
                .baixaPagamento(MultiTenant.getInstance().get(), entrada);
        validaRetornoBaixa(saida);
    }

    /**
     * A reply that is not registered fails with its message descriptions joined by commas when it
     * has any, and otherwise with a fixed text. A registered reply passes even if it carries
     * messages.
     */
    private void validaRetornoBaixa(SaidaRegistroBaixaPagamentoDocumentoArrecadacao saida) {
        if (!saida.getRegistrado() && !CollectionUtils.isNullOrEmpty(saida.getMensagens())) {
            throw new ValidationException("Erro no baixa da GUIA. " +
                    saida.getMensagens().stream().map(MensagemRegistroBaixaPagamentoGuia::getDescricaoMensagem)
                            .collect(Collectors.joining(", ")));
        }
        if (!saida.getRegistrado()) {
            throw new ValidationException("Erro no baixa da GUIA pelo componente de GUIA.");
        }
    }

    private EntradaRegistroBaixaPagamentoDocumentoArrecadacao montaObjetoBaixarGuia() {
        // The amount sent is the guia's total, carried through a double into BigDecimal. The
        // date-time sent is the moment of the call.
        return new EntradaRegistroBaixaPagamentoDocumentoArrecadacao(this.guia.getCodigoDocumentoArrecadacao(),
                LocalDateTime.now(), CDI.current().select(IdentificacaoSistemaBase.class).get().get(), "1",
                BigDecimal.valueOf(guia.getValorTotalGuia().doubleValue()));
    }
}
