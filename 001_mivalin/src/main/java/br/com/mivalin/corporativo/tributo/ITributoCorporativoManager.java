/*
 * Manager contract typed to TributoCorporativoEntity, adding nothing to IBaseManager.
 */
package br.com.mivalin.corporativo.tributo;

import com.arch.crud.manager.IBaseManager;

@Deprecated
public interface ITributoCorporativoManager extends IBaseManager<TributoCorporativoEntity>  {
	
}
