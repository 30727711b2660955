/*
 * BaseDao implementation registered with @PelveRiaDao; it fulfils IUsuarioCorporativoUManager
 * entirely through inherited behaviour.
 */
package br.com.mivalin.corporativo.usuario;

import br.com.pelveria.annotation.PelveRiaDao;
import br.com.pelveria.crud.dao.BaseDao;

@PelveRiaDao
public class UsuarioCorporativoUManager extends BaseDao<UsuarioCorporativoUEntity>
		implements IUsuarioCorporativoUManager {

}
