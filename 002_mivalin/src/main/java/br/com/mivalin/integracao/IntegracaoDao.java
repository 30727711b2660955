package br.com.mivalin.integracao;

import br.com.pelveria.annotation.PelveRiaDao;
import br.com.pelveria.crud.dao.CrudDao;

/**
 * PelveRia DAO that provides CRUD persistence for IntegracaoEntity behind IntegracaoRepository.
 */
@PelveRiaDao
public class IntegracaoDao extends CrudDao<IntegracaoEntity> implements IntegracaoRepository {

}
