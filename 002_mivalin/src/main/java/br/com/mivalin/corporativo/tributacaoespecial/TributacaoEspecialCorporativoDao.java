package br.com.mivalin.corporativo.tributacaoespecial;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

/**
 *
 * @TributacaoEspecialCorporativoDao - Classe DAO para a classe TributacaoEspecialCorporativoEntity 
 *
 */
@PelveRiaDao
public class TributacaoEspecialCorporativoDao extends BaseDao<TributacaoEspecialCorporativoEntity>
        implements TributacaoEspecialCorporRepository {

}
