/*
 * Search for ProcuracaoProcessoCorporativoEntity with only inherited behavior. @Dependent gives
 * each injection point its own instance.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.pelveria.core.crud.search.Search;

import javax.enterprise.context.Dependent;

@Dependent
public class ProcuracaoProcessoCorporativoSearch extends Search<ProcuracaoProcessoCorporativoEntity> {

}
