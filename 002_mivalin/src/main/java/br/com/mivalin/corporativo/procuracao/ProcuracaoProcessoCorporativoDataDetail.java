/*
 * Empty Dependent-scoped CDI subclass of CrudDataDetail typed to
 * ProcuracaoProcessoCorporativoEntity; behavior is inherited.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.pelveria.crud.controller.CrudDataDetail;

import javax.enterprise.context.Dependent;

@Dependent
public class ProcuracaoProcessoCorporativoDataDetail extends CrudDataDetail<ProcuracaoProcessoCorporativoEntity> {
}
