/*
 * DAO for CertidaoDividaAtivaCorporativoEntity whose behaviour comes entirely from BaseDao; it
 * declares no members of its own.
 */
package br.com.mivalin.corporativo.certidaodividaativa;

import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.BaseDao;

@PelveRiaDao
public class CertidaoDividaAtivaCorporativoDao extends
		BaseDao<CertidaoDividaAtivaCorporativoEntity> implements
		CertidaoDividaAtivaCorporativoRepository {

}
