/*
 * Dependent-scoped CRUD facade for receipt records, delegating to IRecebimentoFilaManager through
 * the generic base.
 */
package br.com.mivalin.extarch.jms;

import br.com.pelveria.crud.facade.CrudFacade;

import javax.enterprise.context.Dependent;

@Dependent
public class RecebimentoFilaFacade
        extends CrudFacade<RecebimentoFilaEntity, IRecebimentoFilaManager> {

}
