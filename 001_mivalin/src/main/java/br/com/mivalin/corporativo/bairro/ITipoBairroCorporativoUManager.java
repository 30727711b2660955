/*
 * Manager contract for neighborhood types, adding no operations beyond the generic base interface.
 */
package br.com.mivalin.corporativo.bairro;

import br.com.pelveria.crud.manager.IBaseManager;

public interface ITipoBairroCorporativoUManager extends IBaseManager<TipoBairroCorporativoUEntity> {

}
