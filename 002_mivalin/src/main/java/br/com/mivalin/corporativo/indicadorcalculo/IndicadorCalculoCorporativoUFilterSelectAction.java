/*
 * View-scoped filter-and-select controller for IndicadorCalculoCorporativoUEntity, inheriting all
 * behaviour from BaseFilterSelectController.
 */
package br.com.mivalin.corporativo.indicadorcalculo;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@PelveRiaViewScoped
public class IndicadorCalculoCorporativoUFilterSelectAction extends BaseFilterSelectController<IndicadorCalculoCorporativoUEntity> {

}
