/*
 * Dependent-scoped DataDetail for ProcuracaoCorporativoUEntity; each injection point receives its
 * own instance.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.pelveria.crud.action.DataDetail;

import javax.enterprise.context.Dependent;

@Dependent
public class ProcuracaoCorporativoUDataDetail extends DataDetail<ProcuracaoCorporativoUEntity> {

}
