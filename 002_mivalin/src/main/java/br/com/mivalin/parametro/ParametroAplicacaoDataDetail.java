/*
 * Dependent-scoped DataDetail for ParametroAplicacaoEntity, with no members of its own.
 */
package br.com.mivalin.parametro;

import br.com.pelveria.crud.controller.DataDetail;

import javax.enterprise.context.Dependent;

@Dependent
public class ParametroAplicacaoDataDetail extends DataDetail<ParametroAplicacaoEntity> {

}
