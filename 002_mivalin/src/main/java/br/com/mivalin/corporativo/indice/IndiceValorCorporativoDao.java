/*
 * Looks up stored values of one economic index. Two list methods return values inside a
 * reference-date window, oldest first. Two single-value methods return the newest value whose
 * reference date is at or before a given date, after montaDataReferenciaPorTipoIndice moves that
 * date to the end of the index's month or year. A last method checks for any value with a base
 * date in a calendar year. The class has no fields, so each call builds its own query.
 */
package br.com.mivalin.corporativo.indice;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;
import br.com.pelveria.core.jpa.param.ParamFieldValueBuilder;
import br.com.pelveria.core.jpa.type.FieldOrder;

import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.List;

@PelveRiaDao
public class IndiceValorCorporativoDao extends BaseDao<IndiceValorCorporativoEntity> implements IndiceValorCorporativoRepository {

    /**
     * Returns values with reference date from dataReferencia inclusive to dataCalculo exclusive,
     * ascending; for 2023-01-01 and 2023-03-01 a value dated 2023-03-01 is left out.
     */
    @Override
    public List<IndiceValorCorporativoEntity> recuperaListaIndiceValorPorIndiceDataReferencia(IndiceCorporativoEntity indice, LocalDate dataReferencia, LocalDate dataCalculo) {
        List<IndiceValorCorporativoEntity> listIndiceValor = null;
        // A missing date, index or index id skips the query and yields null, not an empty list.
        if (dataReferencia != null && indice != null && indice.getId() != null) {
            listIndiceValor = searchAllBy(ParamFieldValueBuilder.newInstance(IndiceValorCorporativoEntity.class)
                    .addFieldValueEqual("indiceCorporativo", indice)
                    .addFieldValueLargerEqual("dataReferencia", dataReferencia)
                    .addFieldValueLess("dataReferencia", dataCalculo)
                    .build(),
                    FieldOrder.asc("dataReferencia"));
        }
        return listIndiceValor;
    }

    /**
     * Returns the value with the newest reference date not after the adjusted date, or null when
     * none exists; for a monthly index and 2023-03-15 the bound becomes 2023-03-31. Unlike the
     * list methods, it does not require an index id.
     */
    @Override
    public IndiceValorCorporativoEntity recuperaIndiceValorPorIndiceEDataReferencia(IndiceCorporativoEntity indice, LocalDate dataReferencia) {
        IndiceValorCorporativoEntity indiceValor = null;

        if (indice != null && dataReferencia != null) {

            LocalDate dataReferenciaTipoIndice = montaDataReferenciaPorTipoIndice(indice, dataReferencia);

            indiceValor = IndiceValorCorporativoJpqlBuilder.newInstance()
                    .orderByDesc("dataReferencia")
                    .setMaxResults(1)
                    .where()
                    .equalsTo("indiceCorporativo", indice)
                    .and()
                    .lessOrEqualsThan("dataReferencia", dataReferenciaTipoIndice)
                    .collect().any().orElse(null);
        }

        return indiceValor;
    }

    // Leva a data ao fim do ano ou do mês conforme a periodicidade do índice
    private LocalDate montaDataReferenciaPorTipoIndice(IndiceCorporativoEntity indice, LocalDate dataReferencia) {
        LocalDate dataReferenciaTipoIndice = dataReferencia;

        // Comparing from the constant side lets a null periodicity fall through; any other
        // periodicity keeps the date. A yearly index and 2023-03-15 give 2023-12-31.
        if (PeriodicidadeIndicadorEconomicoType.ANO.equals(indice.getTipoPeriodicidade())) {
            dataReferenciaTipoIndice = dataReferencia.with(TemporalAdjusters.lastDayOfYear());
        } else if (PeriodicidadeIndicadorEconomicoType.MES.equals(indice.getTipoPeriodicidade())) {
            dataReferenciaTipoIndice = dataReferencia.with(TemporalAdjusters.lastDayOfMonth());
        }
        return dataReferenciaTipoIndice;
    }

    /**
     * The first query takes the newest reference date not after the adjusted date among rows with
     * base date up to dataCalculo, and the newest base date when rows share that reference date.
     */
    @Override
    public IndiceValorCorporativoEntity recuperaIndiceValorPorIndiceEDataReferenciaEDataCalculo(IndiceCorporativoEntity indice, LocalDate dataReferencia, LocalDate dataCalculo) {
        IndiceValorCorporativoEntity indiceValor = null;
        if (indice != null && dataReferencia != null && dataCalculo != null) {

            LocalDate dataReferenciaTipoIndice = montaDataReferenciaPorTipoIndice(indice, dataReferencia);

            indiceValor = IndiceValorCorporativoJpqlBuilder.newInstance()
                    .orderByDesc("dataReferencia")
                    .orderByDesc(IndiceValorCorporativoEntity_.dataBase)
                    .setMaxResults(1)
                    .where()
                    .equalsTo(IndiceValorCorporativoEntity_.indiceCorporativo, indice)
                    .and()
                    .lessOrEqualsThan("dataReferencia", dataReferenciaTipoIndice)
                    .and()
                    .lessOrEqualsThan(IndiceValorCorporativoEntity_.dataBase, dataCalculo)
                    .collect().any().orElse(null);

            // Sem valor até a data de referência: recorre ao primeiro valor disponível
            if (indiceValor == null) {
                // Takes the earliest reference date among rows with base date up to dataCalculo;
                // after the empty first query, every such row lies past the adjusted date, and no
                // order is set among rows sharing it.
                indiceValor = IndiceValorCorporativoJpqlBuilder.newInstance()
                        .orderByAsc("dataReferencia")
                        .setMaxResults(1)
                        .where()
                        .equalsTo(IndiceValorCorporativoEntity_.indiceCorporativo, indice)
                        .and()
                        .lessOrEqualsThan(IndiceValorCorporativoEntity_.dataBase, dataCalculo)
                        .collect().any().orElse(null);
                if (indiceValor != null) {
                    // Bounding by the date just found makes the ascending order land on that same
                    // reference date, while the descending base-date order picks the newest base
                    // date among its rows.
                    indiceValor = IndiceValorCorporativoJpqlBuilder.newInstance()
                            .orderByAsc("dataReferencia")
                            .orderByDesc(IndiceValorCorporativoEntity_.dataBase)
                            .setMaxResults(1)
                            .where()
                            .equalsTo(IndiceValorCorporativoEntity_.indiceCorporativo, indice)
                            .and()
                            .lessOrEqualsThan("dataReferencia", indiceValor.getDataReferencia())
                            .and()
                            .lessOrEqualsThan(IndiceValorCorporativoEntity_.dataBase, dataCalculo)
                            .collect().any().orElse(null);

                } else {
                    // No row has a base date up to dataCalculo, so the limit becomes today and the
                    // newest reference date wins; the result may then have a base date after
                    // dataCalculo.
                    indiceValor = IndiceValorCorporativoJpqlBuilder.newInstance()
                            .orderByDesc("dataReferencia")
                            .orderByDesc(IndiceValorCorporativoEntity_.dataBase)
                            .setMaxResults(1)
                            .where()
                            .equalsTo(IndiceValorCorporativoEntity_.indiceCorporativo, indice)
                            .and()
                            .lessOrEqualsThan(IndiceValorCorporativoEntity_.dataBase, LocalDate.now())
                            .collect().any().orElse(null);
                }

            }
        }
        return indiceValor;
    }

    /**
     * Same window as recuperaListaIndiceValorPorIndiceDataReferencia, but dataCalculo itself is
     * included, with the same null result when a guard fails.
     */
    @Override
    public List<IndiceValorCorporativoEntity> recuperaListaIndiceValorPorIndicePeriodo(IndiceCorporativoEntity indice, LocalDate dataReferencia, LocalDate dataCalculo) {
        List<IndiceValorCorporativoEntity> listIndiceValor = null;
        if (dataReferencia != null && indice != null && indice.getId() != null) {
            listIndiceValor = searchAllBy(ParamFieldValueBuilder.newInstance(IndiceValorCorporativoEntity.class)
                    .addFieldValueEqual("indiceCorporativo", indice)
                    .addFieldValueLargerEqual("dataReferencia", dataReferencia)
                    .addFieldValueLessEqual("dataReferencia", dataCalculo)
                    .build(),
                    FieldOrder.asc("dataReferencia"));
        }
        return listIndiceValor;
    }

    /**
     * Tells whether any value has a base date from 1 January to 31 December of dataBase's year, so
     * 2023-06-10 checks all of 2023. dataBase must not be null, since getYear is called on it.
     */
    @Override
    public Boolean existeIndiceValorDataBase(IndiceCorporativoEntity indice, LocalDate dataBase) {

        Boolean existe = IndiceValorCorporativoJpqlBuilder.newInstance()
                .setMaxResults(1)
                .where()
                .equalsTo(IndiceValorCorporativoEntity_.indiceCorporativo, indice)
                .and()
                .greaterOrEqualsThan(IndiceValorCorporativoEntity_.dataBase, LocalDate.of(dataBase.getYear(), 1, 1))
                .and()
                .lessOrEqualsThan(IndiceValorCorporativoEntity_.dataBase, LocalDate.of(dataBase.getYear(), 12, 31))
                .collect().exists();
        return existe;
    }

}
