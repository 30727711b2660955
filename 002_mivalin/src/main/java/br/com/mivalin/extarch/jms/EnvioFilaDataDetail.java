/*
 * Dependent-scoped DataDetail typed to EnvioFilaEntity, with no members of its own.
 */
package br.com.mivalin.extarch.jms;

import br.com.pelveria.crud.controller.DataDetail;

import javax.enterprise.context.Dependent;

@Dependent
public class EnvioFilaDataDetail extends DataDetail<EnvioFilaEntity> {
}
