/*
 * View-scoped filter/select action for AtividadeAliquotaCorporativoUEntity; it gets all of its
 * behavior from the generic BaseFilterSelectAction.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
public class AtividadeAliquotaCorporativoUFilterSelectAction extends BaseFilterSelectAction<AtividadeAliquotaCorporativoUEntity> {

}
