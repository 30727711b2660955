/*
 * Static JPA metamodel for the cene entity. The provider fills the volatile attributes at startup
 * for typed Criteria queries, and the string constants name the same attributes for code that
 * builds paths by name.
 */
package br.com.mivalin.corporativo.cene;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CeneCorporativoEntity.class)
public abstract class CeneCorporativoEntity_ extends BaseMultiTenantEntity_ {

    public static volatile SingularAttribute<CeneCorporativoEntity, String> situacao;
    public static volatile SingularAttribute<CeneCorporativoEntity, Long> id;
    public static volatile SingularAttribute<CeneCorporativoEntity, String> cpfCnpj;
    public static volatile SingularAttribute<CeneCorporativoEntity, String> razaoSocial;
    /**
     * Declared as Boolean because generic type arguments cannot be primitives, even though the
     * entity field is a primitive boolean.
     */
    public static volatile SingularAttribute<CeneCorporativoEntity, Boolean> deferido;

    public static final String SITUACAO = "situacao";
    public static final String ID = "id";
    public static final String CPF_CNPJ = "cpfCnpj";
    public static final String RAZAO_SOCIAL = "razaoSocial";
    public static final String DEFERIDO = "deferido";
}
