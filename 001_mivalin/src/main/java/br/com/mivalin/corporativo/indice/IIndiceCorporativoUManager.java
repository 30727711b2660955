/*
 * Manager contract for indices, adding no operations beyond the generic base manager.
 */
package br.com.mivalin.corporativo.indice;

import br.com.pelveria.crud.manager.IBaseManager;

public interface IIndiceCorporativoUManager extends IBaseManager<IndiceCorporativoUEntity> {
}
