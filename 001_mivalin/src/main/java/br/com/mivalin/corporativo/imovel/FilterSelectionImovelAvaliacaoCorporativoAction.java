/*
 * View-scoped selection action that uses ImovelAvaliacaoCorporativoFachada to filter and choose
 * ImovelAvaliacaoCorporativoEntity records.
 */
package br.com.mivalin.corporativo.imovel;

import com.arch.annotation.ArchViewScoped;
import com.arch.crud.action.FilterSelectAction;

@ArchViewScoped
@Deprecated
public class FilterSelectionImovelAvaliacaoCorporativoAction
  extends FilterSelectAction<ImovelAvaliacaoCorporativoEntity, ImovelAvaliacaoCorporativoFachada> {

}
