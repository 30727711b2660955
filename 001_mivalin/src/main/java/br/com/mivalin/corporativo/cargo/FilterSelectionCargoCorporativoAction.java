/*
 * View-scoped filter-and-select action pairing cargo entities with CargoCorporativoFachada; its
 * behaviour comes entirely from FilterSelectAction.
 */
package br.com.mivalin.corporativo.cargo;

import com.arch.annotation.ArchViewScoped;
import com.arch.crud.action.FilterSelectAction;

@ArchViewScoped
@Deprecated
public class FilterSelectionCargoCorporativoAction extends FilterSelectAction<CargoCorporativoEntity, CargoCorporativoFachada> {

}
