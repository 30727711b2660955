/*
 * Manager contract for MunicipioCorporativoEntity that adds nothing to the IBaseManager
 * operations.
 */
package br.com.mivalin.corporativo.municipio;

import com.arch.crud.manager.IBaseManager;

@Deprecated
public interface IMunicipioCorporativoManager extends IBaseManager<MunicipioCorporativoEntity> {}
