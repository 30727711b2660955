/*
 * Finds index values for an index by reference date, either as an ascending range or as one
 * best-matching row. The single-row lookups first widen the requested date to the end of its month
 * or year according to the index's periodicity, then take the newest row at or before that date.
 * The variant with a calculation date also limits rows by base date and falls back through further
 * queries when nothing fits, so callers get a nearby value whenever some row has a suitable base
 * date.
 */
package br.com.mivalin.corporativo.indice;

import br.com.pelveria.crud.manager.BaseManager;
import br.com.pelveria.jpa.param.ParamFieldValueBuilder;
import br.com.pelveria.jpa.type.FieldOrder;

import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.List;

public class IndiceValorCorporativoUManager extends BaseManager<IndiceValorCorporativoUEntity>
        implements IIndiceValorCorporativoUManager {

    @Override
    public List<IndiceValorCorporativoUEntity> recuperaListaIndiceValorPorIndiceDataReferencia(IndiceCorporativoUEntity indice, LocalDate dataReferencia, LocalDate dataCalculo) {
        // Stays null, not an empty list, when the date, the index or its id is missing.
        List<IndiceValorCorporativoUEntity> listIndiceValor = null;

        if (dataReferencia != null && indice != null && indice.getId() != null) {
            // Half-open range on dataReferencia, from the requested date inclusive up to
            // dataCalculo exclusive, oldest first.
            listIndiceValor = (List<IndiceValorCorporativoUEntity>) searchAllFilter(
                    ParamFieldValueBuilder.newInstance(IndiceValorCorporativoUEntity.class)
                            .addFieldValueEqual("indiceCorporativo", indice)
                            .addFieldValueLargerEqual("dataReferencia", dataReferencia)
                            .addFieldValueLess("dataReferencia", dataCalculo)
                            .build(), FieldOrder.asc("dataReferencia"));
        }

        return listIndiceValor;
    }

    @Override
    public IndiceValorCorporativoUEntity recuperaIndiceValorPorIndiceEDataReferencia(IndiceCorporativoUEntity indice, LocalDate dataReferencia) {
        IndiceValorCorporativoUEntity indiceValor = null;

        if (indice != null && dataReferencia != null) {

            // Define a exata data de referencia conforme o periodo mensal ou anual.
            LocalDate dataReferenciaTipoIndice = montaDataReferenciaPorTipoIndice(indice, dataReferencia);
            // Query para recuperar o último valor encontrado para o tipo do indice
            indiceValor = IndiceValorCorporativoUJpaqlBuilder.newInstance()
                    .orderByDesc("dataReferencia")
                    .setMaxResults(1)
                    .where().equalsTo("indiceCorporativo", indice)
                    .and().lessOrEqualsThan("dataReferencia", dataReferenciaTipoIndice)
                    .collect().singleOptional().orElse(null);
        }
        return indiceValor;
    }


    /**
     * Monthly indices move the date to the last day of its month and yearly ones to the last day
     * of its year, e.g. the 10th of a month becomes that month's last day; any other or null
     * periodicity leaves the date unchanged. The callers' less-or-equal comparison then includes
     * values stamped anywhere within that period.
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

    @Override
    public IndiceValorCorporativoUEntity recuperaIndiceValorPorIndiceEDataReferenciaEDataCalculo(IndiceCorporativoUEntity indice, LocalDate dataReferencia, LocalDate dataCalculo) {

        IndiceValorCorporativoUEntity indiceValor = null;

        // All three arguments are required, otherwise null is returned without querying; the first
        // query takes the newest reference date up to the widened date whose base date is within
        // dataCalculo, breaking ties by the latest base date.
        if (indice != null && dataReferencia != null && dataCalculo != null) {

            // Define a exata data de referencia conforme o periodo mensal ou anual.
            LocalDate dataReferenciaTipoIndice = montaDataReferenciaPorTipoIndice(indice, dataReferencia);
            // Query para recuperar o último valor encontrado para o tipo do indice
            // 1. Primeiro, tenta ingresso anterior ou igual a data de calculo pedida
            indiceValor = IndiceValorCorporativoUJpaqlBuilder.newInstance()
                    .orderByDesc("dataReferencia")
                    .orderByDesc(IndiceValorCorporativoUEntity_.dataBase)
                    .setMaxResults(1)
                    .where().equalsTo(IndiceValorCorporativoUEntity_.indiceCorporativo, indice)
                    .and().lessOrEqualsThan("dataReferencia", dataReferenciaTipoIndice)
                    .and().lessOrEqualsThan(IndiceValorCorporativoUEntity_.dataBase, dataCalculo)
                    .collect().singleOptional().orElse(null);
            // Reached when no row up to the widened reference date has a base date within
            // dataCalculo; the next query drops the reference-date cap and takes the earliest
            // reference date whose base date is within dataCalculo.
            if (indiceValor == null) {
                // 2. Segundo, caso não encontre, busca o valor de menor data de referencia com data base até a data de calculo.
                indiceValor = IndiceValorCorporativoUJpaqlBuilder.newInstance()
                        .orderByAsc("dataReferencia")
                        .setMaxResults(1)
                        .where().equalsTo(IndiceValorCorporativoUEntity_.indiceCorporativo, indice)
                        .and().lessOrEqualsThan(IndiceValorCorporativoUEntity_.dataBase, dataCalculo)
                        .collect().singleOptional().orElse(null);

                // A hit here means some row has a base date within dataCalculo; otherwise none
                // does, and the else branch takes the newest reference date whose base date is not
                // after today in the system default time zone.
                if (indiceValor != null) {
                    // Caps the reference date at the one just found; since no qualifying row is
                    // earlier, only that reference date remains, and the descending base-date
                    // order picks its row with the latest base date within dataCalculo, which the
                    // previous query left unordered.
                    indiceValor = IndiceValorCorporativoUJpaqlBuilder.newInstance()
                            .orderByAsc("dataReferencia")
                            .orderByDesc(IndiceValorCorporativoUEntity_.dataBase)
                            .setMaxResults(1)
                            .where().equalsTo(IndiceValorCorporativoUEntity_.indiceCorporativo, indice)
                            .and().lessOrEqualsThan("dataReferencia", indiceValor.getDataReferencia())
                            .and().lessOrEqualsThan(IndiceValorCorporativoUEntity_.dataBase, dataCalculo)
                            .collect().singleOptional().orElse(null);
                } else {
                    // 3. Terceiro, caso não tenha nada retornado, considera o valor do indice com maior data
                    //    cuja data base não ultrapasse a data atual.
                    indiceValor = IndiceValorCorporativoUJpaqlBuilder.newInstance()
                            .orderByDesc("dataReferencia")
                            .orderByDesc(IndiceValorCorporativoUEntity_.dataBase)
                            .setMaxResults(1)
                            .where().equalsTo(IndiceValorCorporativoUEntity_.indiceCorporativo, indice)
                            .and().lessOrEqualsThan(IndiceValorCorporativoUEntity_.dataBase, LocalDate.now())
                            .collect().singleOptional().orElse(null);
                }
            }
        }
        // Can still be null when the index has no row whose base date is on or before today.
        return indiceValor;
    }

}
