/*
 * Deprecated manager contract for registration-activity links, with only the IBaseManager
 * operations.
 */
package br.com.mivalin.corporativo.economico;

import com.arch.crud.manager.IBaseManager;

@Deprecated
public interface IEconomicoAtividadeCorporativoManager extends IBaseManager<EconomicoAtividadeCorporativoEntity> {
	
}
