/*
 * Stand-in of the framework's metamodel of BaseParameterEntity
 * (br.com.pelveria.core.crud.parameter.BaseParameterEntity_), which no registry serves.
 */
package br.com.pelveria.core.crud.parameter;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BaseParameterEntity.class)
public abstract class BaseParameterEntity_ extends BaseMultiTenantEntity_ {

    public static volatile SingularAttribute<BaseParameterEntity, String> key;
    public static volatile SingularAttribute<BaseParameterEntity, String> system;

    public static final String KEY = "key";
    public static final String SYSTEM = "system";
}
