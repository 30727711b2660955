/*
 * Reads IndiceValorCorporativoUEntity rows for one IndiceCorporativoUEntity by date. The range
 * query uses BaseDao's client with a built filter. The single-value lookups build JPQL through
 * IndiceValorCorporativoUJpqlBuilder: they first widen the reference date to the end of the
 * index's year or month with montaDataReferenciaPorTipoIndice, then take the latest row not after
 * it. Each public method returns null, not an empty result, when a required argument is null.
 */
package br.com.mivalin.corporativo.indice;

import br.com.pelveria.crud.dao.BaseDao;
import br.com.pelveria.jpa.param.ParamFieldValueBuilder;
import br.com.pelveria.jpa.type.FieldOrder;

import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.List;

public class IndiceValorCorporativoUManager extends BaseDao<IndiceValorCorporativoUEntity> implements IIndiceValorCorporativoUManager {

    /**
     * Returns rows whose dataReferencia runs from dataReferencia inclusive to dataCalculo
     * exclusive, oldest first. For example, 2023-01-01 to 2023-04-01 yields the January to March
     * rows but not a row dated 2023-04-01. An index with a null id yields null.
     */
    @Override
    public List<IndiceValorCorporativoUEntity> recuperaListaIndiceValorPorIndiceDataReferencia(IndiceCorporativoUEntity indice, LocalDate dataReferencia, LocalDate dataCalculo) {
        List<IndiceValorCorporativoUEntity> listIndiceValor = null;
        if (dataReferencia != null && indice != null && indice.getId() != null) {
            String parametroDataReferencia = "dataReferencia";
            listIndiceValor = this.getClientJpql().searchAllFilter(ParamFieldValueBuilder.newInstance(IndiceValorCorporativoUEntity.class)
                    .addFieldValueEqual("indiceCorporativo", indice)
                    .addFieldValueLargerEqual(parametroDataReferencia, dataReferencia)
                    .addFieldValueLess(parametroDataReferencia, dataCalculo)
                    .build(), FieldOrder.asc(parametroDataReferencia));
        }
        // Null, not an empty list, when the guard fails, so callers must check for it.
        return listIndiceValor;
    }

    /**
     * Latest value at or before the reference date after it is widened to the index's period. For
     * example, a monthly index asked for 2024-02-10 matches rows up to 2024-02-29. Returns null if
     * nothing qualifies.
     */
    @Override
    public IndiceValorCorporativoUEntity recuperaIndiceValorPorIndiceEDataReferencia(IndiceCorporativoUEntity indice, LocalDate dataReferencia) {
        IndiceValorCorporativoUEntity indiceValor = null;
        if (indice != null && dataReferencia != null) {
            LocalDate dataReferenciaTipoIndice = montaDataReferenciaPorTipoIndice(indice, dataReferencia);
            indiceValor = IndiceValorCorporativoUJpqlBuilder.newInstance()
                    .orderByDesc("dataReferencia")
                    .setMaxResults(1)
                    .where()
                    .equalsTo("indiceCorporativo", indice)
                    .and()
                    .lessOrEqualsThan("dataReferencia", dataReferenciaTipoIndice).collect()
                    .singleOptional().orElse(null);
        }
        return indiceValor;
    }

    /**
     * ANO moves the date to 31 December and MES moves it to the month's last day. Any other
     * periodicity, including null, leaves the date unchanged, because the constant is the receiver
     * of equals. For example, 2023-07-15 on a yearly index gives 2023-12-31.
     */
    private LocalDate montaDataReferenciaPorTipoIndice(IndiceCorporativoUEntity indice, LocalDate dataReferencia) {
        LocalDate dataReferenciaTipoIndice = dataReferencia;
        if (PeriodicidadeIndicadorEconomicoType.ANO.equals(indice.getTipoPeriodicidade())) {
            dataReferenciaTipoIndice = dataReferencia.with(TemporalAdjusters.lastDayOfYear());
        } else if (PeriodicidadeIndicadorEconomicoType.MES.equals(indice.getTipoPeriodicidade())) {
            dataReferenciaTipoIndice = dataReferencia.with(TemporalAdjusters.lastDayOfMonth());
        }
        return dataReferenciaTipoIndice;
    }

    /**
     * Picks the value as known on dataCalculo. A row's dataBase must not be after dataCalculo, and
     * among rows of the latest eligible period the one with the latest dataBase wins. For example,
     * monthly March rows with dataBase 04-05 and 04-20, asked with reference 03-10 and calculation
     * 04-10, return the 04-05 row.
     */
    @Override
    public IndiceValorCorporativoUEntity recuperaIndiceValorPorIndiceEDataReferenciaEDataCalculo(IndiceCorporativoUEntity indice, LocalDate dataReferencia, LocalDate dataCalculo) {
        IndiceValorCorporativoUEntity indiceValor = null;
        if (indice != null && dataReferencia != null && dataCalculo != null) {
            LocalDate dataReferenciaTipoIndice = montaDataReferenciaPorTipoIndice(indice, dataReferencia);
            indiceValor = IndiceValorCorporativoUJpqlBuilder.newInstance()
                    .orderByDesc("dataReferencia")
                    .orderByDesc(IndiceValorCorporativoUEntity_.dataBase)
                    .setMaxResults(1)
                    .where()
                    .equalsTo(IndiceValorCorporativoUEntity_.indiceCorporativo, indice)
                    .and()
                    .lessOrEqualsThan("dataReferencia", dataReferenciaTipoIndice)
                    .and()
                    .lessOrEqualsThan(IndiceValorCorporativoUEntity_.dataBase, dataCalculo).collect()
                    .singleOptional().orElse(null);
            // No row exists for a period up to the reference date, so the lookup falls forward to
            // the earliest period already known by dataCalculo and ignores the reference date.
            if (indiceValor == null) {
                indiceValor = IndiceValorCorporativoUJpqlBuilder.newInstance()
                        .orderByAsc("dataReferencia")
                        .setMaxResults(1)
                        .where()
                        .equalsTo(IndiceValorCorporativoUEntity_.indiceCorporativo, indice)
                        .and()
                        .lessOrEqualsThan(IndiceValorCorporativoUEntity_.dataBase, dataCalculo).collect()
                        .singleOptional().orElse(null);
                if(indiceValor != null) {
                    // Queries again, bounded by the found row's own dataReferencia. Ascending
                    // order returns the row of that same earliest period with the latest dataBase.
                    indiceValor = IndiceValorCorporativoUJpqlBuilder.newInstance()
                            .orderByAsc("dataReferencia")
                            .orderByDesc(IndiceValorCorporativoUEntity_.dataBase)
                            .setMaxResults(1)
                            .where()
                            .equalsTo(IndiceValorCorporativoUEntity_.indiceCorporativo, indice)
                            .and()
                            .lessOrEqualsThan("dataReferencia", indiceValor.getDataReferencia())
                            .and()
                            .lessOrEqualsThan(IndiceValorCorporativoUEntity_.dataBase, dataCalculo).collect()
                            .singleOptional().orElse(null);
                } else {
                    // No row at all has a dataBase up to dataCalculo, so take the latest period
                    // whose dataBase is up to today. Today comes from the system clock in the
                    // default time zone, so the result can change from day to day.
                    indiceValor = IndiceValorCorporativoUJpqlBuilder.newInstance()
                            .orderByDesc("dataReferencia")
                            .orderByDesc(IndiceValorCorporativoUEntity_.dataBase)
                            .setMaxResults(1)
                            .where()
                            .equalsTo(IndiceValorCorporativoUEntity_.indiceCorporativo, indice)
                            .and()
                            .lessOrEqualsThan(IndiceValorCorporativoUEntity_.dataBase, LocalDate.now()).collect()
                            .singleOptional().orElse(null);
                }
            }
        }
        return indiceValor;
    }
}
