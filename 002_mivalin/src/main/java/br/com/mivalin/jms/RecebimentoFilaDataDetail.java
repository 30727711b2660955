/*
 * Dependent-scoped DataDetail bound to RecebimentoFilaEntity; it adds no members of its own.
 */
package br.com.mivalin.jms;

import br.com.pelveria.crud.controller.DataDetail;

import javax.enterprise.context.Dependent;

@Dependent
@SuppressWarnings("serial")
public class RecebimentoFilaDataDetail extends DataDetail<RecebimentoFilaEntity>{

}
