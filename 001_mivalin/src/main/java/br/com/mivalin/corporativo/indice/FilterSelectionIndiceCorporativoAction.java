/*
 * Binds the inherited filter-select behavior to IndiceCorporativoEntity and
 * IndiceCorporativoFachada, adds no members and is marked deprecated.
 */
package br.com.mivalin.corporativo.indice;

import com.arch.annotation.ArchViewScoped;
import com.arch.crud.action.FilterSelectAction;

@ArchViewScoped
@Deprecated
public class FilterSelectionIndiceCorporativoAction extends FilterSelectAction<IndiceCorporativoEntity, IndiceCorporativoFachada> {

}
