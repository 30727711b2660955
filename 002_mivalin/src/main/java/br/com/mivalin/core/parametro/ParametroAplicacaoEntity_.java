/*
 * Static JPA metamodel for ParametroAplicacaoEntity, inheriting all attribute references from the
 * base parameter metamodel.
 */
package br.com.mivalin.core.parametro;

import br.com.pelveria.core.crud.parameter.BaseParameterEntity_;

import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ParametroAplicacaoEntity.class)
public abstract class ParametroAplicacaoEntity_ extends BaseParameterEntity_ {

}
