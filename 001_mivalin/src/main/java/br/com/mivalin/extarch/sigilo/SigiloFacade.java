/*
 * Binds CrudFacade to SigiloEntity and ISigiloManager, adding no behaviour.
 */
package br.com.mivalin.extarch.sigilo;

import br.com.pelveria.crud.facade.CrudFacade;

import javax.enterprise.context.Dependent;

@Dependent
public class SigiloFacade extends CrudFacade<SigiloEntity, ISigiloManager> {

}
