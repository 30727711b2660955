package br.com.mivalin.corporativo.pessoa;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

/**
 * Ação para ser utilizado juntamente com listagens de registros
 * Esta ação serve apenas para <b>facilitar a procura da forma correta</b>, alguns outros componentes como por
 * exemplo autoComplete já incluem automaticamente sendo necessário apenas a declaração da ação na página.
 *
 * @see BaseFilterSelectAction
 */
@PelveRiaViewScoped
@Deprecated
public class FilterSelectionPessoaEnderecoCorporativoUAction extends BaseFilterSelectAction<PessoaEnderecoCorporativoUEntity> {
}
