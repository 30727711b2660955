/*
 * View-scoped filter-and-select action for client-municipality (tenant) records, wired to
 * MunicipioClienteCorporativoFachada, with all behavior inherited from FilterSelectAction.
 */
package br.com.mivalin.corporativo.municipiocliente;

import com.arch.annotation.ArchViewScoped;
import com.arch.crud.action.FilterSelectAction;

@ArchViewScoped
@Deprecated
public class FilterSelectionMunicipioClienteCorporativoAction
    extends FilterSelectAction<
        MunicipioClienteCorporativoEntity, MunicipioClienteCorporativoFachada> {}
