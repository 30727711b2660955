package br.com.mivalin.corporativo.procuracao;

import br.com.mivalin.extarch.fachada.CrudFachada;

/**
* Fachada da entidade @see {@link br.com.mivalin.corporativo.procuracao.ProcuracaoProcessoCorporativoUEntity}
* */
public class ProcuracaoProcessoCorporativoUFachada extends CrudFachada<ProcuracaoProcessoCorporativoUEntity, IProcuracaoProcessoCorporativoUManager> {


}
