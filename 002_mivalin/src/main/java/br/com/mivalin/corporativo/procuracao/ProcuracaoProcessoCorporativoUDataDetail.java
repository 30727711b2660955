/*
 * Detail-view holder for the processo-per-procuracao entity; being @Dependent, each injection
 * point gets its own instance.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.pelveria.crud.controller.DataDetail;

import javax.enterprise.context.Dependent;

@Dependent
public class ProcuracaoProcessoCorporativoUDataDetail extends
        DataDetail<ProcuracaoProcessoCorporativoUEntity> {

}
