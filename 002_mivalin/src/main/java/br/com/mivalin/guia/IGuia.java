/*
 * Describes the guia that the operations in this package read and update. Emission reads
 * competência, dates, ISS, credit, tributo, prestador and request codes, then writes back fine,
 * interest, discount, correction, total, codes and bar code. Payment reads the arrecadação code,
 * total and payment date. Cancellation reads the code, or the document id when the code is null or
 * zero.
 */
package br.com.mivalin.guia;

import br.com.mivalin.corporativo.economico.EconomicoCorporativoEntity;
import br.com.mivalin.corporativo.tributo.TributoCorporativoEntity;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.YearMonth;

public interface IGuia {

    Long getIdDocumentoArrecadacao();
    void setIdDocumentoArrecadacao(Long id);
    Long getCodigoDocumentoArrecadacao();
    void setCodigoDocumentoArrecadacao(Long codigo);
    Long getCodigoDocumentoArrecadacaoReduzido();
    void setCodigoDocumentoArrecadacaoReduzido(Long codigo);
    void setValorCorrecaoMonetaria(BigDecimal valor);
    void setValorMulta(BigDecimal valor);
    void setValorJuros(BigDecimal valor);
    void setValorDesconto(BigDecimal valor);
    void setValorTotalGuia(BigDecimal valor);
    void setCodigoBarra(String codigoBarra);
    YearMonth getCompetencia();
    TributoCorporativoEntity getTributo();
    LocalDate getDataVencimento();
    LocalDate getDataPagamento();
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
}
