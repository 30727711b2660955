/*
 * View-scoped filter-select action for DocumentoArrecadacaoCorporativoUEntity, taking every
 * behaviour from BaseFilterSelectAction.
 */
package br.com.mivalin.corporativo.documentoarrecadacao;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
public class DocumentoArrecadacaoCorporativoUFilterSelectAction extends BaseFilterSelectAction<DocumentoArrecadacaoCorporativoUEntity> {
}
