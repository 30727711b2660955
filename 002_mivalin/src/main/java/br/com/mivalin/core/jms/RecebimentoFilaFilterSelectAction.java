package br.com.mivalin.core.jms;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

/**
 * Filter selection for RecebimentoFilaEntity; its state lives in the PelveRia view scope.
 */
@PelveRiaViewScoped
public class RecebimentoFilaFilterSelectAction extends BaseFilterSelectController<RecebimentoFilaEntity> {
}
