package br.com.mivalin.corporativo.estado;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

/**
 * Classe responsavel por dar suporte de selecao de {@link EstadoCorporativoUEntity}.
 */
@PelveRiaViewScoped
@Deprecated
public class FilterSelectionEstadoCorporativoUAction extends BaseFilterSelectAction<EstadoCorporativoUEntity> {

}
