/*
 * Facade pairing UsuarioCorporativoEntity with IUsuarioCorporativoManager; declares no members.
 */
package br.com.mivalin.corporativo.usuario;

import com.arch.crud.fachada.BaseFacade;

@Deprecated
public class UsuarioCorporativoFachada extends BaseFacade<UsuarioCorporativoEntity, IUsuarioCorporativoManager> {

}
