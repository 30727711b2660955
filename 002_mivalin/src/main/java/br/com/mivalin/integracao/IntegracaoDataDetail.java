/*
 * Dependent-scoped data-detail holder for integration records, with no added behavior.
 */
package br.com.mivalin.integracao;

import br.com.pelveria.crud.controller.DataDetail;

import javax.enterprise.context.Dependent;

@Dependent
public class IntegracaoDataDetail extends DataDetail<IntegracaoEntity> {

}
