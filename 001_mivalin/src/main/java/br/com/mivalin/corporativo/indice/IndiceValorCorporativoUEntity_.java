/*
 * JPA static metamodel for IndiceValorCorporativoUEntity; the provider sets the volatile
 * attributes at startup, and IndiceValorCorporativoUManager passes dataBase and indiceCorporativo
 * from here to its query builder while naming dataReferencia as a string.
 */
package br.com.mivalin.corporativo.indice;

import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(IndiceValorCorporativoUEntity.class)
public abstract class IndiceValorCorporativoUEntity_ extends BaseMultiTenantEntity_ {

    public static volatile SingularAttribute<IndiceValorCorporativoUEntity, LocalDate> dataReferencia;
    public static volatile SingularAttribute<IndiceValorCorporativoUEntity, LocalDate> dataBase;
    public static volatile SingularAttribute<IndiceValorCorporativoUEntity, IndiceCorporativoUEntity> indiceCorporativo;
    public static volatile SingularAttribute<IndiceValorCorporativoUEntity, BigDecimal> valor;
    public static volatile SingularAttribute<IndiceValorCorporativoUEntity, Long> id;
    public static volatile SingularAttribute<IndiceValorCorporativoUEntity, Long> idOriginal;

    /**
     * Text forms of the same attribute names; each must stay equal to the entity's field name for
     * APIs that take names as strings.
     */
    public static final String DATA_REFERENCIA = "dataReferencia";
    public static final String DATA_BASE = "dataBase";
    public static final String INDICE_CORPORATIVO = "indiceCorporativo";
    public static final String VALOR = "valor";
    public static final String ID = "id";
    public static final String ID_ORIGINAL = "idOriginal";
}
