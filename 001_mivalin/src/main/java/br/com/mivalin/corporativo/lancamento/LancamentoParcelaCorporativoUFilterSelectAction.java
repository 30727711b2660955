/*
 * Inherits all behaviour from BaseFilterSelectAction for this entity, living in the scope
 * PelveRiaViewScoped declares.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
public class LancamentoParcelaCorporativoUFilterSelectAction
        extends BaseFilterSelectAction<LancamentoParcelaCorporativoUEntity> {

}
