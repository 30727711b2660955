/*
 * View-scoped filter-and-select action for PagamentoDocumentoArrecadacaoCorporativoUEntity;
 * filtering and selection come entirely from BaseFilterSelectAction.
 */
package br.com.mivalin.corporativo.pagamentodocumentoarrecadacao;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
public class PagamentoDocumentoArrecadacaoCorporativoUFilterSelectAction extends BaseFilterSelectAction<PagamentoDocumentoArrecadacaoCorporativoUEntity> {


}
