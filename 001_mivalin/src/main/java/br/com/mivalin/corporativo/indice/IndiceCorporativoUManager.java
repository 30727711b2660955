/*
 * Index manager, relying entirely on the generic base manager's operations.
 */
package br.com.mivalin.corporativo.indice;

import br.com.pelveria.crud.manager.BaseManager;

public class IndiceCorporativoUManager extends BaseManager<IndiceCorporativoUEntity>
        implements IIndiceCorporativoUManager {
}
