/*
 * Framework-annotated DAO for AliquotaSimplesNacionalCorporativoUEntity that implements
 * IAliquotaSimplesNacionalCorporativoUDao entirely through BaseDao.
 */
package br.com.mivalin.corporativo.simplesnacional;

import br.com.pelveria.annotation.PelveRiaDao;
import br.com.pelveria.crud.dao.BaseDao;

@PelveRiaDao
public class AliquotaSimplesNacionalCorporativoUDao extends BaseDao<AliquotaSimplesNacionalCorporativoUEntity> implements IAliquotaSimplesNacionalCorporativoUDao {

}
