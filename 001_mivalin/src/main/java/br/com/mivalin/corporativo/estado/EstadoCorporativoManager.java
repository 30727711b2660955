/*
 * Inherits generic persistence operations for EstadoCorporativoEntity unchanged.
 */
package br.com.mivalin.corporativo.estado;

import com.arch.crud.manager.BaseManager;

@Deprecated
public class EstadoCorporativoManager extends BaseManager<EstadoCorporativoEntity> implements IEstadoCorporativoManager {
}
