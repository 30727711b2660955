/*
 * View-scoped filter-and-select bean over activities, using only the inherited base behaviour.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
public class AtividadeCorporativoUFilterSelectAction extends BaseFilterSelectAction<AtividadeCorporativoUEntity> {

}
