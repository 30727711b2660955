/*
 * Fetches one ImovelEnderecoCorporativoUEntity by id through its query builder, alongside the
 * generic persistence operations inherited from BaseDao.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.annotation.PelveRiaDao;
import br.com.pelveria.crud.dao.BaseDao;

@PelveRiaDao
public class ImovelEnderecoCorporativoUManager extends BaseDao<ImovelEnderecoCorporativoUEntity> implements IImovelEnderecoCorporativoUManager {

	public ImovelEnderecoCorporativoUManager() {
	}

	@Override
	public ImovelEnderecoCorporativoUEntity recuperaImovelEnderecoPorId(Long id) {
		ImovelEnderecoCorporativoUEntity imovelEnderecoCorporativoU = null;
		// A null id skips the query and returns null; an id with no matching row also yields null.
		if(id != null) {
			imovelEnderecoCorporativoU = ImovelEnderecoCorporativoUJpqlBuilder.newInstance()
					.where().equalsTo("id", id)
					.collect().singleOptional().orElse(null);
		}
		return imovelEnderecoCorporativoU;
	}

}
