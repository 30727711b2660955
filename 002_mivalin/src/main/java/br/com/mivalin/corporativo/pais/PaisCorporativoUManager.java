/*
 * Country DAO marked with @PelveRiaDao that inherits BaseDao and implements
 * IPaisCorporativoUManager.
 */
package br.com.mivalin.corporativo.pais;

import br.com.pelveria.annotation.PelveRiaDao;
import br.com.pelveria.crud.dao.BaseDao;

@PelveRiaDao
public class PaisCorporativoUManager extends BaseDao<PaisCorporativoUEntity> implements IPaisCorporativoUManager {
   
}
