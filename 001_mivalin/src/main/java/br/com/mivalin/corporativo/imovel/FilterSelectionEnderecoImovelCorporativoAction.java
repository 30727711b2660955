/*
 * View-scoped selection action that uses EnderecoImovelCorporativoFachada to filter and choose
 * property addresses.
 */
package br.com.mivalin.corporativo.imovel;

import com.arch.annotation.ArchViewScoped;
import com.arch.crud.action.FilterSelectAction;

@ArchViewScoped
@Deprecated
public class FilterSelectionEnderecoImovelCorporativoAction extends
    FilterSelectAction<EnderecoImovelCorporativoEntity, EnderecoImovelCorporativoFachada> {

}
