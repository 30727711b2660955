/*
 * Concrete manager for ImovelAvaliacaoCorporativoUEntity; every operation comes from BaseManager.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.crud.manager.BaseManager;

public class ImovelAvaliacaoCorporativoUManager extends BaseManager<ImovelAvaliacaoCorporativoUEntity>
				implements IImovelAvaliacaoCorporativoUManager {

}
