/*
 * Data-access implementation of IPerfilCorporativoUManager that relies entirely on BaseDao for
 * PerfilCorporativoEntity.
 */
package br.com.mivalin.corporativo.perfil;

import br.com.pelveria.crud.dao.BaseDao;

public class PerfilCorporativoUManager extends BaseDao<PerfilCorporativoEntity> implements IPerfilCorporativoUManager {
}
