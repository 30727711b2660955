/*
 * A dependent-scoped CRUD detail holder typed for EnvioFilaEntity that adds nothing of its own.
 */
package br.com.mivalin.core.jms;

import br.com.pelveria.crud.controller.CrudDataDetail;

import javax.enterprise.context.Dependent;

@Dependent
public class EnvioFilaDataDetail extends CrudDataDetail<EnvioFilaEntity> {
}
