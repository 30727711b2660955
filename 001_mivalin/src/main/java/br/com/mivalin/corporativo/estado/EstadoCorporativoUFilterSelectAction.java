package br.com.mivalin.corporativo.estado;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

/**
 * Classe responsavel por fornecer suporte ao componente de selecao de estados.
 *
 */
@PelveRiaViewScoped
public class EstadoCorporativoUFilterSelectAction extends BaseFilterSelectAction<EstadoCorporativoUEntity> {

}
