package br.com.mivalin.corporativo.beneficio;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

/**
 * <pre>
 * Beneficio Corporativo U Filter Action
 * </pre>
 */
@PelveRiaViewScoped
public class BeneficioCorporativoUFilterSelectAction extends BaseFilterSelectAction<BeneficioCorporativoUEntity> {

}
