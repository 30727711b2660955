/*
 * View-scoped filter-and-select action binding UsuarioCorporativoEntity to
 * UsuarioCorporativoFachada, with no members of its own.
 */
package br.com.mivalin.corporativo.usuario;

import com.arch.annotation.ArchViewScoped;
import com.arch.crud.action.FilterSelectAction;

@ArchViewScoped
@Deprecated
public class FilterSelectionUsuarioCorporativoAction 
		extends FilterSelectAction<UsuarioCorporativoEntity, UsuarioCorporativoFachada> {

}
