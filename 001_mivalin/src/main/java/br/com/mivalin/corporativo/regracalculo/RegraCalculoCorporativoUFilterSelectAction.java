/*
 * A view-scoped action that binds BaseFilterSelectAction's inherited behavior to
 * RegraCalculoCorporativoUEntity, and it adds no members of its own.
 */
package br.com.mivalin.corporativo.regracalculo;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
public class RegraCalculoCorporativoUFilterSelectAction
		extends BaseFilterSelectAction<RegraCalculoCorporativoUEntity> {

}
