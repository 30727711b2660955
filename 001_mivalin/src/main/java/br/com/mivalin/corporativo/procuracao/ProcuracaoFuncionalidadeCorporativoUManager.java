package br.com.mivalin.corporativo.procuracao;

import br.com.pelveria.crud.manager.CrudManager;

/**
* Manager für die Entität @see {@link br.com.mivalin.corporativo.procuracao.ProcuracaoFuncionalidadeCorporativoUEntity}
* */
public class ProcuracaoFuncionalidadeCorporativoUManager extends CrudManager<ProcuracaoFuncionalidadeCorporativoUEntity> implements IProcuracaoFuncionalidadeCorporativoUManager {


}
