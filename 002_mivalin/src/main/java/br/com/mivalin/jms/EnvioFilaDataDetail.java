/*
 * Dependent-scoped DataDetail bound to EnvioFilaEntity; it adds no members of its own.
 */
package br.com.mivalin.jms;

import br.com.pelveria.crud.controller.DataDetail;

import javax.enterprise.context.Dependent;

@Dependent
@SuppressWarnings("serial")
public class EnvioFilaDataDetail extends DataDetail<EnvioFilaEntity>{

}
