/*
 * Manager contract for cargo entities that adds nothing to IBaseManager.
 */
package br.com.mivalin.corporativo.cargo;

import com.arch.crud.manager.IBaseManager;

@Deprecated
public interface ICargoCorporativoManager extends IBaseManager<CargoCorporativoEntity> {}
