/*
 * Search for ProcuracaoFuncionalidadeCorporativoEntity with only inherited behavior. @Dependent
 * gives each injection point its own instance.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.pelveria.core.crud.search.Search;

import javax.enterprise.context.Dependent;

@Dependent
public class ProcuracaoFuncionalidadeCorporativoSearch extends Search<ProcuracaoFuncionalidadeCorporativoEntity> {

}
