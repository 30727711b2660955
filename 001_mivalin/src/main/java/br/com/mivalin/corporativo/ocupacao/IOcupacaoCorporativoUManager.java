/*
 * Manager contract for occupations, adding nothing beyond IBaseManager's operations.
 */
package br.com.mivalin.corporativo.ocupacao;

import br.com.pelveria.crud.manager.IBaseManager;

public interface IOcupacaoCorporativoUManager extends IBaseManager<OcupacaoCorporativoUEntity> {
}
