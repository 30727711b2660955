package br.com.mivalin.corporativo.procuracao;

import br.com.pelveria.crud.manager.CrudManager;

/**
* Manager für die Entität @see {@link br.com.mivalin.corporativo.procuracao.ProcuracaoProcessoCorporativoUEntity}
* */
public class ProcuracaoProcessoCorporativoUManager extends CrudManager<ProcuracaoProcessoCorporativoUEntity> implements IProcuracaoProcessoCorporativoUManager {


}
