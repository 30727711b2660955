/*
 * Declares an empty subclass of BaseFilterSelectController typed to OcupacaoCorporativoUEntity, so
 * all its behavior comes from that base.
 */
package br.com.mivalin.corporativo.ocupacao;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@PelveRiaViewScoped
public class OcupacaoCorporativoUFilterSelectAction extends BaseFilterSelectController<OcupacaoCorporativoUEntity> {
}
