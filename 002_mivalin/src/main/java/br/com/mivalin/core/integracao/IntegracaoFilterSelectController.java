package br.com.mivalin.core.integracao;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

/**
 * Filter selection for IntegracaoEntity; its state lives in the PelveRia view scope.
 */
@PelveRiaViewScoped
public class IntegracaoFilterSelectController extends BaseFilterSelectController<IntegracaoEntity> {
}
