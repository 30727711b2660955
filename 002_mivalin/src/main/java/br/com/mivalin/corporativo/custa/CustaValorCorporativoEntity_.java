/*
 * Static JPA metamodel for CustaValorCorporativoEntity, used in typed criteria queries; the
 * provider fills the volatile attributes at startup.
 */
package br.com.mivalin.corporativo.custa;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.math.BigDecimal;
import java.time.LocalDate;

@StaticMetamodel(CustaValorCorporativoEntity.class)
public abstract class CustaValorCorporativoEntity_ extends BaseMultiTenantEntity_ {

    public static volatile SingularAttribute<CustaValorCorporativoEntity, LocalDate> dataReferencia;
    /**
     * Singular attribute to the parent entity, so criteria can go from a value row to its custa,
     * for example to filter on custa.nome.
     */
    public static volatile SingularAttribute<CustaValorCorporativoEntity, CustaCorporativoEntity> custa;
    public static volatile SingularAttribute<CustaValorCorporativoEntity, BigDecimal> valor;
    public static volatile SingularAttribute<CustaValorCorporativoEntity, Long> id;
    public static volatile SingularAttribute<CustaValorCorporativoEntity, Long> idOriginal;
    public static volatile SingularAttribute<CustaValorCorporativoEntity, BigDecimal> faixa;

    /**
     * String names matching the entity fields, for code that builds paths by name.
     */
    public static final String DATA_REFERENCIA = "dataReferencia";
    public static final String CUSTA = "custa";
    public static final String VALOR = "valor";
    public static final String ID = "id";
    public static final String ID_ORIGINAL = "idOriginal";
    public static final String FAIXA = "faixa";
}
