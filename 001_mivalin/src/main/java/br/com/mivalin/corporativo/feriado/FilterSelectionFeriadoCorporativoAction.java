/*
 * View-scoped selection action that uses FeriadoCorporativoFachada to filter and choose holidays.
 */
package br.com.mivalin.corporativo.feriado;

import com.arch.annotation.ArchViewScoped;
import com.arch.crud.action.FilterSelectAction;

@ArchViewScoped
@Deprecated
public class FilterSelectionFeriadoCorporativoAction extends
    FilterSelectAction<FeriadoCorporativoEntity, FeriadoCorporativoFachada> {
}
