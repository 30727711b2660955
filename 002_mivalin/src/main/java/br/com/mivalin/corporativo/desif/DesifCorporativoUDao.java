/*
 * DAO for DesifCorporativoUEntity that joins BaseDao with IDesifCorporativoUDao and declares no
 * members.
 */
package br.com.mivalin.corporativo.desif;

import br.com.pelveria.crud.dao.BaseDao;

public class DesifCorporativoUDao extends BaseDao<DesifCorporativoUEntity> implements IDesifCorporativoUDao {
}
