/*
 * Declares no members of its own, relying on BaseDao for TipoBairroCorporativoEntity persistence
 * under TipoBairroCorporativoRepository.
 */
package br.com.mivalin.corporativo.bairro;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

@PelveRiaDao
public class TipoBairroCorporativoDao extends BaseDao<TipoBairroCorporativoEntity> implements TipoBairroCorporativoRepository {

}
