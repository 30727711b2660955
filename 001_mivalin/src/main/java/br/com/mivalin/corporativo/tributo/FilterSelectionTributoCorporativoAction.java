/*
 * View-scoped filter-and-select action binding TributoCorporativoEntity to
 * TributoCorporativoFachada, with no members of its own.
 */
package br.com.mivalin.corporativo.tributo;

import com.arch.annotation.ArchViewScoped;
import com.arch.crud.action.FilterSelectAction;

@ArchViewScoped
@Deprecated
public class FilterSelectionTributoCorporativoAction extends FilterSelectAction<TributoCorporativoEntity, TributoCorporativoFachada> {
	
}
