/*
 * Business-manager contract for PerfilCorporativoUEntity, adding nothing beyond IBaseManager.
 */
package br.com.mivalin.corporativo.perfil;

import br.com.pelveria.crud.manager.IBaseManager;

public interface IPerfilCorporativoUManager extends IBaseManager<PerfilCorporativoUEntity> {}
