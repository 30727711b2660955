/*
 * Deprecated manager for registration-activity links, using BaseManager's persistence operations
 * without changes.
 */
package br.com.mivalin.corporativo.economico;

import com.arch.crud.manager.BaseManager;

@Deprecated
public class EconomicoAtividadeCorporativoManager extends BaseManager<EconomicoAtividadeCorporativoEntity>
        implements IEconomicoAtividadeCorporativoManager {

}
