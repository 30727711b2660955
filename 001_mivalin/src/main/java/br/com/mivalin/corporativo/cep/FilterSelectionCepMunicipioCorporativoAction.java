/*
 * View-scoped filter-and-select action pairing municipality postal-code ranges with
 * CepMunicipioCorporativoFachada; its behaviour comes entirely from FilterSelectAction.
 */
package br.com.mivalin.corporativo.cep;

import com.arch.annotation.ArchViewScoped;
import com.arch.crud.action.FilterSelectAction;

@ArchViewScoped
@Deprecated
public class FilterSelectionCepMunicipioCorporativoAction extends FilterSelectAction<CepMunicipioCorporativoEntity, CepMunicipioCorporativoFachada> {
    
}
