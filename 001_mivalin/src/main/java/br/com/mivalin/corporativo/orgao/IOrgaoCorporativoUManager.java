/*
 * Manager contract for OrgaoCorporativoUEntity, inheriting every operation from IBaseManager.
 */
package br.com.mivalin.corporativo.orgao;

import br.com.pelveria.crud.manager.IBaseManager;

public interface IOrgaoCorporativoUManager extends IBaseManager<OrgaoCorporativoUEntity> {
}
