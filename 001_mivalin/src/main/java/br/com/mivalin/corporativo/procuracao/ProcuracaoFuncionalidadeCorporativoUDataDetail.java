/*
 * Dependent-scoped DataDetail for ProcuracaoFuncionalidadeCorporativoUEntity; each injection point
 * receives its own instance.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.pelveria.crud.action.DataDetail;

import javax.enterprise.context.Dependent;

@Dependent
public class ProcuracaoFuncionalidadeCorporativoUDataDetail extends DataDetail<ProcuracaoFuncionalidadeCorporativoUEntity> {

}
