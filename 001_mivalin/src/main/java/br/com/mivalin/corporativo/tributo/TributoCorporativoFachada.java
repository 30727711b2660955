/*
 * Facade pairing TributoCorporativoEntity with ITributoCorporativoManager; declares no members.
 */
package br.com.mivalin.corporativo.tributo;

import com.arch.crud.fachada.BaseFacade;

@Deprecated
public class TributoCorporativoFachada extends BaseFacade<TributoCorporativoEntity, ITributoCorporativoManager> {

}
