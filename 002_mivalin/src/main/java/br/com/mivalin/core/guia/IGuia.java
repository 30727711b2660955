/*
 * Guide contract read and written by EmissaoGuia. The getters supply the competence, dates,
 * amounts, provider and tribute used for the request and the print data; the setters receive the
 * amounts and codes the component returns. The defaults make optional inputs inert: no launch
 * generation, no per-parcel split, null process data, empty extras and no debt details. With no
 * debt details, the emission works from the guide's own ISS and credit.
 */
package br.com.mivalin.core.guia;

import br.com.mivalin.core.guia.jar.emissaoguia.SituacaoLancamentoCreditoTributarioType;
import br.com.mivalin.corporativo.economico.EconomicoCorporativoEntity;
import br.com.mivalin.corporativo.tributo.TributoCorporativoEntity;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface IGuia {

    Long getIdDocumentoArrecadacao();

    Long getCodigoDocumentoArrecadacao();

    Long getCodigoDocumentoArrecadacaoReduzido();

    YearMonth getCompetencia();

    TributoCorporativoEntity getTributo();

    LocalDate getDataVencimento();

    LocalDate getDataPagamento();

    BigDecimal getValorBaseCalculo();

    BigDecimal getValorIss();

    BigDecimal getValorCredito();

    Long getId();

    Long getCodigoLancamento();

    String getCodigoBarra();

    EconomicoCorporativoEntity getPrestador();

    BigDecimal getValorAtualizado();

    BigDecimal getValorCorrecaoMonetaria();

    BigDecimal getValorTotalGuia();

    String getCodigoTipoProcedencia();

    String getIdentificadorModeloDocumentoArrecadacao();

    default boolean isGeraLancamento() {
        return false;
    }

    default boolean isGerarUmaGuiaParaCadaParcela() {
        return false;
    }

    default SituacaoLancamentoCreditoTributarioType getTipoOperacaoLancamento() {
        return null;
    }

    default String getGrupoSistemaOrigem() {
        return null;
    }

    default String getIdentificacaoOrigemLancamento() {
        return null;
    }

    default String getNumeroProcesso() {
        return null;
    }

    default Integer getFolhaProcesso() {
        return null;
    }

    default String getVolumeProcesso() {
        return null;
    }

    /**
     * Returns a new mutable map on each call.
     */
    default Map<String, Object> getOutrasInformacoes() {
        return new HashMap<>();
    }

    void setIdDocumentoArrecadacao(Long idDocumentoArrecadacao);

    void setCodigoDocumentoArrecadacao(Long codigoDocumentoArrecadacao);

    void setCodigoDocumentoArrecadacaoReduzido(Long codigoDocumentoArrecadacaoReduzido);

    void setValorCorrecaoMonetaria(BigDecimal valorCorrecaoMonetaria);

    void setValorMulta(BigDecimal valorMulta);

    void setValorJuros(BigDecimal valorJuros);

    void setValorDesconto(BigDecimal valorDesconto);

    void setValorTotalGuia(BigDecimal valorTotalGuia);

    void setCodigoBarra(String codigoBarra);

    void setCodigoLancamento(Long codigoLancamento);

    /**
     * Entries are merged last into the print map and replace any standard key with the same name.
     */
    default Map<String, Object> getOutrosValoresImpressao() {
        return Map.of();
    }

    default List<IDividaDetalhe> getListaDividaDetalhe() {
        return Collections.emptyList();
    }

    default String getCodigoSistemaExterior() {
        return null;
    }

    /**
     * The default ignores the value, so implementations that keep it must override this; otherwise
     * the external system code copied back after emission is lost.
     */
    default void setCodigoSistemaExterior(String codigoSistemaExterior) {
    }

    /**
     * The default ignores its argument; EmissaoGuia calls it with null.
     */
    default boolean isAplicaDesconto(LocalDate dataPagamentoGuiaOrigem) {

        return false;
    }
}
