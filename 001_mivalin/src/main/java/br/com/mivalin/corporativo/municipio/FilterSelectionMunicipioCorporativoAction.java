/*
 * View-scoped filter-and-select action for municipality records, wired to
 * MunicipioCorporativoFachada, with all behavior inherited from FilterSelectAction.
 */
package br.com.mivalin.corporativo.municipio;

import com.arch.annotation.ArchViewScoped;
import com.arch.crud.action.FilterSelectAction;

@ArchViewScoped
@Deprecated
public class FilterSelectionMunicipioCorporativoAction
    extends FilterSelectAction<MunicipioCorporativoEntity, MunicipioCorporativoFachada> {}
