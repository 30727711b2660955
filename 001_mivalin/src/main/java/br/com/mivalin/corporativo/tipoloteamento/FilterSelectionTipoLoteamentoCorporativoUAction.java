/*
 * View-scoped filter-select action for TipoLoteamentoCorporativoUEntity, marked deprecated,
 * inheriting all behaviour from the base action.
 */
package br.com.mivalin.corporativo.tipoloteamento;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
@Deprecated
public class FilterSelectionTipoLoteamentoCorporativoUAction
    extends BaseFilterSelectAction<TipoLoteamentoCorporativoUEntity> {}
