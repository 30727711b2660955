/*
 * View-scoped filter-select action for MunicipioCorporativoUEntity, marked deprecated; all
 * behavior is inherited from BaseFilterSelectAction.
 */
package br.com.mivalin.corporativo.municipio;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
@Deprecated
public class FilterSelectionMunicipioCorporativoUAction extends BaseFilterSelectAction<MunicipioCorporativoUEntity> { }
