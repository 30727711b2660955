/*
 * Facade pairing cargo entities with ICargoCorporativoManager; all behaviour comes from
 * BaseFacade.
 */
package br.com.mivalin.corporativo.cargo;

import com.arch.crud.fachada.BaseFacade;

@Deprecated
public class CargoCorporativoFachada extends BaseFacade<CargoCorporativoEntity, ICargoCorporativoManager> {

}
