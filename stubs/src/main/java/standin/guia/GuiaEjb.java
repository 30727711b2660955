/*
 * Plain stand-in of the guia (payment slip) system behind its remote EJB
 * java:global/guia-ejb/GuiaEjb!br.com.mivalin.core.guia.IGuiaRemote, which cannot be had. Deployed beside the
 * program as guia-ejb.jar. It keeps the documents it issues in memory, per municipality: each gets the next
 * number, the sum of the debts' launched values as its total (no update, interest, fine or discount), and the
 * situation EMITIDO, which a payment turns into PAGO and a cancellation into CANCELADO; the answers carry the
 * system's message codes.
 */
package standin.guia;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import jakarta.ejb.Remote;
import jakarta.ejb.Singleton;

import br.com.mivalin.core.calculo.core.EntradaDividaCalculo;
import br.com.mivalin.core.guia.IGuiaRemote;
import br.com.mivalin.core.guia.jar.cancelamentoguia.EntradaCancelamentoDocumentoArrecadacao;
import br.com.mivalin.core.guia.jar.cancelamentoguia.MensagemCancelamentoGuia;
import br.com.mivalin.core.guia.jar.cancelamentoguia.MensagemSaidaCancelamentoGuia;
import br.com.mivalin.core.guia.jar.cancelamentoguia.SaidaCancelamentoDocumentoArrecadacao;
import br.com.mivalin.core.guia.jar.documento.DocumentoArrecadacaoIntegracao;
import br.com.mivalin.core.guia.jar.documento.ParcelaDocumentoArrecadacaoIntegracao;
import br.com.mivalin.core.guia.jar.emissaoguia.EntradaDividaGuia;
import br.com.mivalin.core.guia.jar.emissaoguia.EntradaGuia;
import br.com.mivalin.core.guia.jar.emissaoguia.MensagemGuia;
import br.com.mivalin.core.guia.jar.emissaoguia.MensagemSaidaGuia;
import br.com.mivalin.core.guia.jar.emissaoguia.SaidaDocumentoArrecadacao;
import br.com.mivalin.core.guia.jar.emissaoguia.SaidaGuia;
import br.com.mivalin.core.guia.jar.integracao.registrarbaixapagamento.EntradaRegistroBaixaPagamentoDocumentoArrecadacao;
import br.com.mivalin.core.guia.jar.integracao.registrarbaixapagamento.MensagemRegistroBaixaPagamentoGuia;
import br.com.mivalin.core.guia.jar.integracao.registrarbaixapagamento.MensagemSaidaRegistroBaixaPagamentoGuia;
import br.com.mivalin.core.guia.jar.integracao.registrarbaixapagamento.SaidaRegistroBaixaPagamentoDocumentoArrecadacao;
import br.com.mivalin.core.guia.jar.integracao.registrarpagamento.EntradaRegistroPagamentoDocumentoArrecadacao;
import br.com.mivalin.core.guia.jar.integracao.registrarpagamento.MensagemRegistroPagamentoGuia;
import br.com.mivalin.core.guia.jar.integracao.registrarpagamento.MensagemSaidaRegistroPagamentoGuia;
import br.com.mivalin.core.guia.jar.integracao.registrarpagamento.SaidaRegistroPagamentoDocumentoArrecadacao;

@Singleton(name = "GuiaEjb")
@Remote(IGuiaRemote.class)
public class GuiaEjb implements IGuiaRemote {

    private static final String EMITIDO = "EMITIDO";
    private static final String PAGO = "PAGO";
    private static final String CANCELADO = "CANCELADO";

    private final AtomicLong numero = new AtomicLong();
    private final Map<String, Documento> documentos = new ConcurrentHashMap<>();

    private static final class Documento {
        private final DocumentoArrecadacaoIntegracao dados;
        private String situacao = EMITIDO;

        private Documento(DocumentoArrecadacaoIntegracao dados) {
            this.dados = dados;
        }
    }

    @Override
    public SaidaGuia geraGuia(long aplicacao, EntradaGuia entradaGuia) {
        SaidaGuia saida = new SaidaGuia(entradaGuia);
        if (entradaGuia.getListaDivida() == null || entradaGuia.getListaDivida().isEmpty()) {
            saida.getMensagens().add(new MensagemGuia(MensagemSaidaGuia.M2.getDescricao() + " - listaDivida", MensagemSaidaGuia.M2));
            return saida;
        }
        DocumentoArrecadacaoIntegracao documento = new DocumentoArrecadacaoIntegracao();
        long codigo = numero.incrementAndGet();
        BigDecimal total = BigDecimal.ZERO;
        for (EntradaDividaGuia divida : entradaGuia.getListaDivida()) {
            EntradaDividaCalculo calculo = divida.getEntradaDividaCalculo();
            ParcelaDocumentoArrecadacaoIntegracao parcela = new ParcelaDocumentoArrecadacaoIntegracao();
            parcela.setCodigoLancamento(divida.getCodigoLancamento());
            parcela.setNumeroParcela(calculo.getNumeroParcela());
            parcela.setDataVencimento(calculo.getDataVencimento());
            parcela.setValorLancadoMoeda(calculo.getValorLancadoMoeda());
            documento.getListaParcela().add(parcela);
            total = total.add(calculo.getValorLancadoMoeda());
            documento.setDataCalculo(calculo.getDataCalculo());
            documento.setDataValidade(calculo.getDataCalculo());
        }
        documento.setChave(String.valueOf(entradaGuia.getChave()));
        documento.setCodigoDocumentoArrecadacao(codigo);
        documento.setCodigoDocumentoArrecadacaoReduzido(codigo);
        documento.setNossoNumero(String.format("%010d", codigo));
        documento.setNumeroCadastro(String.valueOf(entradaGuia.getCodigoCadastro()));
        documento.setTipoProcedencia(entradaGuia.getCodigoTipoProcedencia());
        documento.setTotalLancadoMoeda(total);
        documento.setTotalAtualizacaoMonetaria(total);
        documento.setValorTotalPagar(total);
        documentos.put(aplicacao + "/" + codigo, new Documento(documento));
        SaidaDocumentoArrecadacao saidaDocumento = new SaidaDocumentoArrecadacao(documento);
        saidaDocumento.setEmitido(true);
        saida.getListDocumento().add(saidaDocumento);
        return saida;
    }

    @Override
    public SaidaCancelamentoDocumentoArrecadacao cancelaGuia(long aplicacao, EntradaCancelamentoDocumentoArrecadacao entrada) {
        SaidaCancelamentoDocumentoArrecadacao saida = new SaidaCancelamentoDocumentoArrecadacao(entrada);
        Documento documento = documentos.get(aplicacao + "/" + entrada.getCancelamentoDocumentoArrecadacao().getCodigoDocumentoArrecadacao());
        if (documento == null) {
            saida.getMensagens().add(new MensagemCancelamentoGuia(MensagemSaidaCancelamentoGuia.M4.getDescricao(), MensagemSaidaCancelamentoGuia.M4));
        } else if (!EMITIDO.equals(documento.situacao)) {
            saida.getMensagens().add(new MensagemCancelamentoGuia(MensagemSaidaCancelamentoGuia.M6.getDescricao() + documento.situacao,
                    MensagemSaidaCancelamentoGuia.M6));
        } else {
            documento.situacao = CANCELADO;
            saida.setCancelado(true);
            saida.getMensagens().add(new MensagemCancelamentoGuia(MensagemSaidaCancelamentoGuia.M7.getDescricao(), MensagemSaidaCancelamentoGuia.M7));
        }
        return saida;
    }

    @Override
    public SaidaRegistroBaixaPagamentoDocumentoArrecadacao baixaPagamento(long aplicacao, EntradaRegistroBaixaPagamentoDocumentoArrecadacao entrada) {
        SaidaRegistroBaixaPagamentoDocumentoArrecadacao saida = new SaidaRegistroBaixaPagamentoDocumentoArrecadacao(entrada);
        Documento documento = documentos.get(aplicacao + "/" + entrada.getCodigoDocumentoArrecadacao());
        MensagemSaidaRegistroBaixaPagamentoGuia mensagem;
        if (documento == null) {
            mensagem = MensagemSaidaRegistroBaixaPagamentoGuia.M4;
        } else if (!EMITIDO.equals(documento.situacao)) {
            mensagem = MensagemSaidaRegistroBaixaPagamentoGuia.M6;
        } else {
            documento.situacao = PAGO;
            saida.setRegistrado(true);
            mensagem = MensagemSaidaRegistroBaixaPagamentoGuia.M7;
        }
        saida.getMensagens().add(new MensagemRegistroBaixaPagamentoGuia(mensagem.getDescricao(), mensagem));
        return saida;
    }

    @Override
    public SaidaRegistroPagamentoDocumentoArrecadacao baixaPagamentoManual(long aplicacao, EntradaRegistroPagamentoDocumentoArrecadacao entrada) {
        SaidaRegistroPagamentoDocumentoArrecadacao saida = new SaidaRegistroPagamentoDocumentoArrecadacao(entrada);
        Documento documento = documentos.get(aplicacao + "/" + entrada.getCodigoDocumentoArrecadacao());
        if (documento == null) {
            saida.getMensagens().add(new MensagemRegistroPagamentoGuia(MensagemSaidaRegistroPagamentoGuia.M2.getDescricao(), MensagemSaidaRegistroPagamentoGuia.M2));
        } else if (!EMITIDO.equals(documento.situacao)) {
            saida.getMensagens().add(new MensagemRegistroPagamentoGuia(MensagemSaidaRegistroPagamentoGuia.M3.getDescricao(), MensagemSaidaRegistroPagamentoGuia.M3));
        } else {
            documento.situacao = PAGO;
        }
        return saida;
    }

    @Override
    public SaidaRegistroBaixaPagamentoDocumentoArrecadacao registraPagamento(long idAplicacao, EntradaRegistroBaixaPagamentoDocumentoArrecadacao entrada) {
        return baixaPagamento(idAplicacao, entrada);
    }

    /**
     * The reprint: a plain text of the document (number, total, situation), or null when it is unknown.
     */
    @Override
    public byte[] documentoGuia(long idAplicacao, Long idDocumento) {
        Documento documento = documentos.get(idAplicacao + "/" + idDocumento);
        if (documento == null) {
            return null;
        }
        return ("Documento de arrecadação " + documento.dados.getCodigoDocumentoArrecadacao()
                + " - nosso número " + documento.dados.getNossoNumero()
                + " - total " + documento.dados.getValorTotalPagar()
                + " - " + documento.situacao).getBytes(StandardCharsets.UTF_8);
    }
}
