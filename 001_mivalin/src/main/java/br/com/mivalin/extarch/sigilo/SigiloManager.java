/*
 * Dependent-scoped ISigiloManager implementation that takes all its behaviour from CrudManager for
 * SigiloEntity.
 */
package br.com.mivalin.extarch.sigilo;

import br.com.pelveria.crud.manager.CrudManager;

import javax.enterprise.context.Dependent;

@Dependent
public class SigiloManager extends CrudManager<SigiloEntity> implements ISigiloManager {

}
