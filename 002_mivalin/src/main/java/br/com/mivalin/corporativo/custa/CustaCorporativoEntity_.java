/*
 * Static JPA metamodel for CustaCorporativoEntity, used to build type-checked criteria queries;
 * the provider assigns the volatile attribute fields at startup, so they stay null until the
 * persistence unit is initialised.
 */
package br.com.mivalin.corporativo.custa;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CustaCorporativoEntity.class)
public abstract class CustaCorporativoEntity_ extends BaseMultiTenantEntity_ {

    public static volatile SingularAttribute<CustaCorporativoEntity, String> nome;
    public static volatile SingularAttribute<CustaCorporativoEntity, Long> id;
    public static volatile SingularAttribute<CustaCorporativoEntity, Long> idOriginal;
    public static volatile SetAttribute<CustaCorporativoEntity, CustaValorCorporativoEntity> listaCustaValor;
    public static volatile SingularAttribute<CustaCorporativoEntity, String> descricao;
    /**
     * Plain attribute names for string-based paths; each must match the entity field of the same
     * name, or lookups by name fail.
     */
    public static final String NOME = "nome";
    public static final String ID = "id";
    public static final String ID_ORIGINAL = "idOriginal";
    public static final String LISTA_CUSTA_VALOR = "listaCustaValor";
    public static final String DESCRICAO = "descricao";
}
