package br.com.mivalin.corporativo.loteamento;

import br.com.pelveria.crud.manager.IBaseManager;

/**
 * Loteamento
 * 
 */
public interface ILoteamentoCorporativoUManager extends IBaseManager<LoteamentoCorporativoUEntity>{

}
