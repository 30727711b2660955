/*
 * View-scoped selection action that uses EstadoCorporativoFachada to filter and pick states.
 */
package br.com.mivalin.corporativo.estado;

import com.arch.annotation.ArchViewScoped;
import com.arch.crud.action.FilterSelectAction;

@ArchViewScoped
@Deprecated
public class FilterSelectionEstadoCorporativoAction extends FilterSelectAction<EstadoCorporativoEntity, EstadoCorporativoFachada> {
}
