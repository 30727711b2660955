/*
 * Facade exposing EstadoCorporativoEntity operations through IEstadoCorporativoManager.
 */
package br.com.mivalin.corporativo.estado;

import com.arch.crud.fachada.BaseFacade;

@Deprecated
public class EstadoCorporativoFachada extends BaseFacade<EstadoCorporativoEntity, IEstadoCorporativoManager> {
}
