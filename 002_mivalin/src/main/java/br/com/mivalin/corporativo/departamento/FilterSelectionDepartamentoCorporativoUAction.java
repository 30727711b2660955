package br.com.mivalin.corporativo.departamento;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

/**
 * Classe de ação de seleção de filtro de {@link DepartamentoCorporativoEntity}.
 *
 */
@PelveRiaViewScoped
@Deprecated
public class FilterSelectionDepartamentoCorporativoUAction extends BaseFilterSelectController<DepartamentoCorporativoEntity> {
}
