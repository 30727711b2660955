/*
 * DAO for state entities that inherits all data access from BaseDao and implements
 * IEstadoCorporativoUManager.
 */
package br.com.mivalin.corporativo.estado;

import br.com.pelveria.annotation.PelveRiaDao;
import br.com.pelveria.crud.dao.BaseDao;

@PelveRiaDao
public class EstadoCorporativoUManager extends BaseDao<EstadoCorporativoUEntity>
        implements IEstadoCorporativoUManager {
}
