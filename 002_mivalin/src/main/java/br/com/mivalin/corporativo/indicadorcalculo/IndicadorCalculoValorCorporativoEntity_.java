/*
 * Declares the static metamodel of IndicadorCalculoValorCorporativoEntity for Criteria queries
 * that are type-checked. The provider fills each volatile attribute at startup, and the String
 * constants give the same names as plain text. A query for a single value can combine
 * indicadorCalculo, dataReferencia and quantidadeDias, the three arguments the repository lookup
 * takes.
 */
package br.com.mivalin.corporativo.indicadorcalculo;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.math.BigDecimal;
import java.time.LocalDate;

@StaticMetamodel(IndicadorCalculoValorCorporativoEntity.class)
public abstract class IndicadorCalculoValorCorporativoEntity_ extends BaseMultiTenantEntity_ {
    public static volatile SingularAttribute<IndicadorCalculoValorCorporativoEntity, Integer> quantidadeDias;
    public static volatile SingularAttribute<IndicadorCalculoValorCorporativoEntity, LocalDate> dataReferencia;
    /**
     * Singular rather than a collection attribute because each value row points to one indicator,
     * so a join from here reaches the parent's fields.
     */
    public static volatile SingularAttribute<IndicadorCalculoValorCorporativoEntity, IndicadorCalculoCorporativoEntity> indicadorCalculo;
    public static volatile SingularAttribute<IndicadorCalculoValorCorporativoEntity, BigDecimal> valor;
    public static volatile SingularAttribute<IndicadorCalculoValorCorporativoEntity, Long> id;
    public static volatile SingularAttribute<IndicadorCalculoValorCorporativoEntity, Long> idOriginal;

    public static final String QUANTIDADE_DIAS = "quantidadeDias";
    public static final String DATA_REFERENCIA = "dataReferencia";
    public static final String INDICADOR_CALCULO = "indicadorCalculo";
    public static final String VALOR = "valor";
    public static final String ID = "id";
    public static final String ID_ORIGINAL = "idOriginal";

}
