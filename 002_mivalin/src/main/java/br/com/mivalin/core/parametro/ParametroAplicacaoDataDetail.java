package br.com.mivalin.core.parametro;

import br.com.pelveria.crud.controller.CrudDataDetail;

import javax.enterprise.context.Dependent;

/**
 * Dependent-scoped detail holder for ParametroAplicacaoEntity, with behavior coming entirely from
 * CrudDataDetail.
 */
@Dependent
public class ParametroAplicacaoDataDetail extends CrudDataDetail<ParametroAplicacaoEntity> {

}
