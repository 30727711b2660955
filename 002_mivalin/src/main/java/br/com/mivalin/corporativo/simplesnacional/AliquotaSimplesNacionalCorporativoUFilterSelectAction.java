/*
 * View-scoped filter-and-select controller for AliquotaSimplesNacionalCorporativoUEntity,
 * inheriting all of its behaviour from BaseFilterSelectController.
 */
package br.com.mivalin.corporativo.simplesnacional;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

@PelveRiaViewScoped
public class AliquotaSimplesNacionalCorporativoUFilterSelectAction extends BaseFilterSelectController<AliquotaSimplesNacionalCorporativoUEntity> {

}
