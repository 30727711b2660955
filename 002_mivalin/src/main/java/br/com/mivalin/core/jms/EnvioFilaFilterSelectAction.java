package br.com.mivalin.core.jms;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

/**
 * Filter selection for EnvioFilaEntity; its state lives in the PelveRia view scope.
 */
@PelveRiaViewScoped
public class EnvioFilaFilterSelectAction extends BaseFilterSelectController<EnvioFilaEntity> {
}
