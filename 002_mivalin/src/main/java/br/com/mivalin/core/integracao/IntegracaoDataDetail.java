/*
 * A dependent-scoped CRUD detail holder typed for IntegracaoEntity that adds nothing.
 */
package br.com.mivalin.core.integracao;

import br.com.pelveria.crud.controller.CrudDataDetail;

import javax.enterprise.context.Dependent;

@Dependent
public class IntegracaoDataDetail extends CrudDataDetail<IntegracaoEntity> {
}
