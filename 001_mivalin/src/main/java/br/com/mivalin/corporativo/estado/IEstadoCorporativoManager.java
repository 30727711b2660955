/*
 * Manager contract for EstadoCorporativoEntity with no methods beyond the base.
 */
package br.com.mivalin.corporativo.estado;

import com.arch.crud.manager.IBaseManager;

@Deprecated
public interface IEstadoCorporativoManager extends IBaseManager<EstadoCorporativoEntity> {
}
