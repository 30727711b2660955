/*
 * View-scoped filter-and-select action pairing special postal-code entities with
 * CepEspecialCorporativoFachada; its behaviour comes entirely from FilterSelectAction.
 */
package br.com.mivalin.corporativo.cep;

import com.arch.annotation.ArchViewScoped;
import com.arch.crud.action.FilterSelectAction;

@ArchViewScoped
@Deprecated
public class FilterSelectionCepEspecialCorporativoAction extends FilterSelectAction<CepEspecialCorporativoEntity, CepEspecialCorporativoFachada> {

}
