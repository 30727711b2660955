/*
 * A dependent-scoped CRUD detail holder typed for RecebimentoFilaEntity that adds nothing of its
 * own.
 */
package br.com.mivalin.core.jms;

import br.com.pelveria.crud.controller.CrudDataDetail;

import javax.enterprise.context.Dependent;

@Dependent
public class RecebimentoFilaDataDetail extends CrudDataDetail<RecebimentoFilaEntity> {
}
