/*
 * Deprecated view-scoped action for choosing registration-activity links in filter selections
 * through their facade.
 */
package br.com.mivalin.corporativo.economico;

import com.arch.annotation.ArchViewScoped;
import com.arch.crud.action.FilterSelectAction;

@Deprecated
@ArchViewScoped
public class FilterSelectionEconomicoAtividadeCorporativoAction extends FilterSelectAction<EconomicoAtividadeCorporativoEntity, EconomicoAtividadeCorporativoFachada> {
}
