/*
 * Manager contract for AuditoriaEntity that takes every method unchanged from IBaseManager.
 */
package br.com.mivalin.extarch.auditoria;

import br.com.pelveria.crud.manager.IBaseManager;

public interface IAuditoriaManager extends IBaseManager<AuditoriaEntity> {

}
