/*
 * View-scoped filter-select controller for DocumentoArrecadacaoCorporativoUEntity; all of its
 * behaviour is inherited from BaseFilterSelectController.
 */
package br.com.mivalin.corporativo.documentoarrecadacao;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@PelveRiaViewScoped
public class DocumentoArrecadacaoCorporativoUFilterSelectAction extends BaseFilterSelectController<DocumentoArrecadacaoCorporativoUEntity> {
}
