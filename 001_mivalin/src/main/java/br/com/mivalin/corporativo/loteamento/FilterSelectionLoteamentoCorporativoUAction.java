/*
 * View-scoped filter-select action for LoteamentoCorporativoUEntity, marked deprecated, with all
 * behavior inherited from BaseFilterSelectAction.
 */
package br.com.mivalin.corporativo.loteamento;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
@Deprecated
public class FilterSelectionLoteamentoCorporativoUAction extends BaseFilterSelectAction<LoteamentoCorporativoUEntity> { }
