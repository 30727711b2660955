package br.com.mivalin.corporativo.cadastro;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

/**
 * <pre>
 * Cadastro Corporativo U Filter Action
 * </pre>
 */
@PelveRiaViewScoped
public class CadastroCorporativoUFilterSelectAction extends BaseFilterSelectAction<CadastroCorporativoUEntity> {

}
