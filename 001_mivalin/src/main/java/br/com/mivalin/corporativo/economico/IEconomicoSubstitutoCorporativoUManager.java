/*
 * Manager contract for substitute-regime rows, adding nothing to IBaseManager.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.crud.manager.IBaseManager;

public interface IEconomicoSubstitutoCorporativoUManager extends IBaseManager<EconomicoSubstitutoCorporativoUEntity> {

}
