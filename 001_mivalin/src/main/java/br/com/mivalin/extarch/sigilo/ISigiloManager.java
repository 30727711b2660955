/*
 * Manager contract for SigiloEntity that takes its methods from ICrudManager rather than
 * IBaseManager.
 */
package br.com.mivalin.extarch.sigilo;

import br.com.pelveria.crud.manager.ICrudManager;

public interface ISigiloManager extends ICrudManager<SigiloEntity> {

}
