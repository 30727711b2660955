package br.com.mivalin.corporativo.procuracao;

import br.com.pelveria.crud.search.Search;

import javax.enterprise.context.Dependent;

/**
* Dependenter CDI für die Filterung der Entität @see {@link br.com.mivalin.corporativo.procuracao.ProcuracaoProcessoCorporativoUEntity}
* */
@Dependent
public class ProcuracaoProcessoCorporativoUSearch extends Search<ProcuracaoProcessoCorporativoUEntity> {

}
