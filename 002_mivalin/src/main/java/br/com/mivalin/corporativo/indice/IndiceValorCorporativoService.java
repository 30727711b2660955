/*
 * Converts amounts between the reference value unit and reais using the stored index value for a
 * date. Each conversion reads the configured index from the parameter holder, fetches that index's
 * value for the date from the repository, and multiplies or divides by it. Overloads without a
 * date use today, and those taking a month use its first day.
 */
package br.com.mivalin.corporativo.indice;

import br.com.mivalin.core.util.CalculoUtils;
import br.com.mivalin.corporativo.parametro.ParametroUnidadeReferenciaValor;
import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.YearMonth;

@PelveRiaService
public class IndiceValorCorporativoService extends BaseService<IndiceValorCorporativoEntity, IndiceValorCorporativoRepository> {

    public static IndiceValorCorporativoService getInstance() {
        return CDI.current().select(IndiceValorCorporativoService.class).get();
    }

    public BigDecimal calculaUnidadeReferenciaValorParaReais(BigDecimal valorUrv){
        return calculaUnidadeReferenciaValorParaReais(valorUrv, LocalDate.now());
    }

    public BigDecimal calculaUnidadeReferenciaValorParaReais(BigDecimal valorUrv, YearMonth competencia) {
        // The month is reduced to its first day, so every date inside the same month resolves to
        // the same stored value.
        return calculaUnidadeReferenciaValorParaReais(valorUrv, competencia.atDay(1));
    }

    public BigDecimal calculaUnidadeReferenciaValorParaReais(BigDecimal valorUrv, LocalDate data) {
        IndiceCorporativoEntity indice = ParametroUnidadeReferenciaValor.getInstance().getValue();
        IndiceValorCorporativoEntity indiceValor = IndiceValorCorporativoRepository.getInstance().recuperaIndiceValorPorIndiceEDataReferencia(indice, data);
        // The unit amount times the index value is passed to CalculoUtils.trunc with 2 as its
        // second argument.
        return CalculoUtils.trunc(valorUrv.multiply(indiceValor.getValor()),2);
    }

    public BigDecimal calculaReaisParaUnidadeReferenciaValor(BigDecimal valorReais){
        return calculaReaisParaUnidadeReferenciaValor(valorReais, LocalDate.now());
    }

    public BigDecimal calculaReaisParaUnidadeReferenciaValor(BigDecimal valorReais, YearMonth competencia){
        return calculaReaisParaUnidadeReferenciaValor(valorReais, competencia.atDay(1));
    }

    public BigDecimal calculaReaisParaUnidadeReferenciaValor(BigDecimal valorReais, LocalDate data) {
        IndiceCorporativoEntity indice = ParametroUnidadeReferenciaValor.getInstance().getValue();
        IndiceValorCorporativoEntity indiceValor = IndiceValorCorporativoRepository.getInstance().recuperaIndiceValorPorIndiceEDataReferencia(indice, data);
        // BigDecimal.divide with a RoundingMode keeps the scale of valorReais and rounds toward
        // zero. Example: 100.00 divided by 2.75 gives 36.36, while 100 with scale 0 gives 36. A
        // zero index value throws ArithmeticException.
        return valorReais.divide(indiceValor.getValor(), RoundingMode.DOWN);
    }

    public BigDecimal cotacaoUnidadeReferenciaValor(){
        return cotacaoUnidadeReferenciaValor(LocalDate.now());
    }

    /**
     * Returns the raw stored value for the date, with no rounding applied.
     */
    public BigDecimal cotacaoUnidadeReferenciaValor(LocalDate data){
        IndiceCorporativoEntity indice = ParametroUnidadeReferenciaValor.getInstance().getValue();
        return IndiceValorCorporativoRepository.getInstance().recuperaIndiceValorPorIndiceEDataReferencia(indice, data).getValor();
    }
}
