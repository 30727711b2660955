package br.com.mivalin.corporativo.perfil;

import br.com.pelveria.crud.manager.BaseManager;

/**
 * Classe para as regras de negócio da entidade PerfilCorporativoU.
 *
 * @see IBaseManager
 * @see PerfilCorporativoUEntity
 */
public class PerfilCorporativoUManager extends BaseManager<PerfilCorporativoUEntity> 
    implements IPerfilCorporativoUManager {

}
