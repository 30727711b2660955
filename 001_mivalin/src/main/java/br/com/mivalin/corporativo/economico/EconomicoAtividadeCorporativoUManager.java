/*
 * Manager for the activity-link entity; it inherits everything from BaseManager and exposes it
 * through its interface.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.crud.manager.BaseManager;

public class EconomicoAtividadeCorporativoUManager
    extends BaseManager<EconomicoAtividadeCorporativoUEntity>
    implements IEconomicoAtividadeCorporativoUManager {
}
