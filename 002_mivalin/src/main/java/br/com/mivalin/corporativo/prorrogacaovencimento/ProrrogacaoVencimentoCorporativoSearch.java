/*
 * Entity-specific Search with no added behaviour; @Dependent gives each injection point its own
 * instance.
 */
package br.com.mivalin.corporativo.prorrogacaovencimento;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class ProrrogacaoVencimentoCorporativoSearch extends Search<ProrrogacaoVencimentoCorporativoEntity> {

}
