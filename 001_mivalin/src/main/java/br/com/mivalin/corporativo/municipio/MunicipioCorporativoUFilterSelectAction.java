/*
 * View-scoped filter-select action for MunicipioCorporativoUEntity, inheriting everything from
 * BaseFilterSelectAction.
 */
package br.com.mivalin.corporativo.municipio;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
public class MunicipioCorporativoUFilterSelectAction extends BaseFilterSelectAction<MunicipioCorporativoUEntity> { }
