/*
 * Facade pairing SistemaCorporativoEntity with ISistemaCorporativoManager; declares no members.
 */
package br.com.mivalin.corporativo.sistema;

import com.arch.crud.fachada.BaseFacade;

@Deprecated
public class SistemaCorporativoFachada extends BaseFacade<SistemaCorporativoEntity, ISistemaCorporativoManager> {
	
}
