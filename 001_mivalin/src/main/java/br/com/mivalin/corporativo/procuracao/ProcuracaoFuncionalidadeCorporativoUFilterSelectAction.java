package br.com.mivalin.corporativo.procuracao;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

/**
* Action responsável pela entidade @see {@link br.com.mivalin.corporativo.procuracao.ProcuracaoFuncionalidadeCorporativoUEntity}
* */
@PelveRiaViewScoped
public class ProcuracaoFuncionalidadeCorporativoUFilterSelectAction extends BaseFilterSelectAction<ProcuracaoFuncionalidadeCorporativoUEntity> {


}
