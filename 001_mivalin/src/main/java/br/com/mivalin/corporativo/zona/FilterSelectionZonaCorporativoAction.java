/*
 * View-scoped filter-and-select action binding ZonaCorporativoEntity to ZonaCorporativoFachada,
 * declaring no members.
 */
package br.com.mivalin.corporativo.zona;

import com.arch.annotation.ArchViewScoped;
import com.arch.crud.action.FilterSelectAction;

@ArchViewScoped
@Deprecated
public class FilterSelectionZonaCorporativoAction extends FilterSelectAction<ZonaCorporativoEntity, ZonaCorporativoFachada> {

}
