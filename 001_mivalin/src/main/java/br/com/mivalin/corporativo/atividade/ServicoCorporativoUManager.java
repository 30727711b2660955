/*
 * Manager for service entities, implemented entirely by BaseManager.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.crud.manager.BaseManager;

public class ServicoCorporativoUManager
        extends BaseManager<ServicoCorporativoUEntity>
        implements IServicoCorporativoUManager {
}
