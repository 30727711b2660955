/*
 * Data-access manager for property addresses that adds a lookup by primary key to the generic base
 * manager.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.crud.manager.BaseManager;

public class ImovelEnderecoCorporativoUManager extends BaseManager<ImovelEnderecoCorporativoUEntity> implements IImovelEnderecoCorporativoUManager {

	@Override
	public ImovelEnderecoCorporativoUEntity recuperaImovelEnderecoPorId(Long id) {
		ImovelEnderecoCorporativoUEntity imovelEnderecoCorporativoU = null;
		if(id != null) {
			imovelEnderecoCorporativoU = ImovelEnderecoCorporativoUJpaqlBuilder.newInstance().where()
				.equalsTo("id", id)
				.collect()
				.singleOptional()
				.orElse(null);
		}
		return imovelEnderecoCorporativoU;
	}
}
