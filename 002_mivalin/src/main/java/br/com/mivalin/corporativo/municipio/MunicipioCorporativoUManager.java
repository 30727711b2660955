/*
 * DAO registered with @PelveRiaDao that implements the município repository contract using the
 * inherited BaseDao operations unchanged.
 */
package br.com.mivalin.corporativo.municipio;

import br.com.pelveria.annotation.PelveRiaDao;
import br.com.pelveria.crud.dao.BaseDao;

@PelveRiaDao
public class MunicipioCorporativoUManager extends BaseDao<MunicipioCorporativoUEntity> implements IMunicipioCorporativoUManager {

}
