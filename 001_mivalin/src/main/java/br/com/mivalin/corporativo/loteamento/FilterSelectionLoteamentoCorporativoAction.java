/*
 * View-scoped filter-and-select action for loteamento records, wired to
 * LoteamentoCorporativoFachada, with all behavior inherited from FilterSelectAction.
 */
package br.com.mivalin.corporativo.loteamento;

import com.arch.annotation.ArchViewScoped;
import com.arch.crud.action.FilterSelectAction;

@ArchViewScoped
@Deprecated
public class FilterSelectionLoteamentoCorporativoAction
    extends FilterSelectAction<LoteamentoCorporativoEntity, LoteamentoCorporativoFachada> {}
