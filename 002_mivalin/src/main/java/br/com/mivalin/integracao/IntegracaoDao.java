package br.com.mivalin.integracao;

import br.com.mivalin.core.integracao.IntegracaoEntity;
import br.com.mivalin.core.integracao.IntegracaoRepository;
import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.CrudDao;

/**
 * PelveRia DAO that provides CRUD persistence for IntegracaoEntity behind IntegracaoRepository.
 */
@PelveRiaDao
public class IntegracaoDao extends CrudDao<IntegracaoEntity> implements IntegracaoRepository {

}
