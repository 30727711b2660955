/*
 * Dependent-scoped persistence for ProprietarioImovelCorporativoUEntity using only operations
 * inherited from BaseDao.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.crud.dao.BaseDao;

import javax.enterprise.context.Dependent;

@Dependent
public class ProprietarioImovelCorporativoUManager extends BaseDao<ProprietarioImovelCorporativoUEntity> implements IProprietarioImovelCorporativoUManager {

}
