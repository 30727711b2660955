/*
 * Manager contract for ImovelEnderecoCorporativoUEntity that adds a single-entity lookup by a Long
 * id.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.crud.manager.IBaseManager;

public interface IImovelEnderecoCorporativoUManager extends IBaseManager<ImovelEnderecoCorporativoUEntity> {

	ImovelEnderecoCorporativoUEntity recuperaImovelEnderecoPorId(Long idImovelEndereco);
}
