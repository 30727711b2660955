/*
 * A view-scoped action that binds BaseFilterSelectAction's inherited behavior to
 * RegraCalculoTributoCorporativoUEntity without adding any members.
 */
package br.com.mivalin.corporativo.regracalculo;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
public class RegraCalculoTributoCorporativoUFilterSelectAction
		extends BaseFilterSelectAction<RegraCalculoTributoCorporativoUEntity> {

}
