/*
 * Data-access bean for activity configuration entities, registered through PelveRiaDao, inheriting
 * every operation from BaseDao and exposed through its manager interface.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.annotation.PelveRiaDao;
import br.com.pelveria.crud.dao.BaseDao;

@PelveRiaDao
public class AtividadeConfiguracaoCorporativoUManager extends BaseDao<AtividadeConfiguracaoCorporativoUEntity> implements IAtividadeConfiguracaoCorporativoUManager {

}
