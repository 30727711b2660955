/*
 * Deprecated view-scoped action for choosing economic registrations in filter selections via their
 * facade.
 */
package br.com.mivalin.corporativo.economico;

import com.arch.annotation.ArchViewScoped;
import com.arch.crud.action.FilterSelectAction;

@Deprecated
@ArchViewScoped
public class FilterSelectionEconomicoCorporativoAction extends FilterSelectAction<EconomicoCorporativoEntity, EconomicoCorporativoFachada> {

}
