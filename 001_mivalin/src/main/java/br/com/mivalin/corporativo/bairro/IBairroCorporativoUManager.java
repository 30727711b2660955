/*
 * Manager contract for neighborhoods, adding no operations beyond the generic base interface.
 */
package br.com.mivalin.corporativo.bairro;

import br.com.pelveria.crud.manager.IBaseManager;

public interface IBairroCorporativoUManager extends IBaseManager<BairroCorporativoUEntity> {

}
