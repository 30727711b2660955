/*
 * Dependent-scoped CRUD facade over EnvioFilaEntity that delegates to IEnvioFilaManager.
 */
package br.com.mivalin.extarch.jms;

import br.com.pelveria.crud.facade.CrudFacade;

import javax.enterprise.context.Dependent;

@Dependent
public class EnvioFilaFacade extends CrudFacade<EnvioFilaEntity, IEnvioFilaManager> {

}
