/*
 * View-scoped selection action for CepCorporativoUEntity, inheriting everything from
 * BaseFilterSelectAction.
 */
package br.com.mivalin.corporativo.cep;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
public class CepCorporativoUFilterSelectAction extends BaseFilterSelectAction<CepCorporativoUEntity> {

}
