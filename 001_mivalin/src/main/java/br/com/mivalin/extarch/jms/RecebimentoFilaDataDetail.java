/*
 * Dependent-scoped detail action for RecebimentoFilaEntity records that inherits all its behavior.
 */
package br.com.mivalin.extarch.jms;

import br.com.pelveria.crud.action.DataDetail;

import javax.enterprise.context.Dependent;

@Dependent
public class RecebimentoFilaDataDetail extends DataDetail<RecebimentoFilaEntity> {

}
