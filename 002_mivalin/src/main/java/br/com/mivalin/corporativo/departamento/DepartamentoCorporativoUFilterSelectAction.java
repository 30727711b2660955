package br.com.mivalin.corporativo.departamento;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.BaseFilterSelectController;

/**
 * Classe de ação de seleção não paginada {@link DepartamentoCorporativoEntity}.
 *
 */
@PelveRiaViewScoped
public class DepartamentoCorporativoUFilterSelectAction extends BaseFilterSelectController<DepartamentoCorporativoEntity> {
}
