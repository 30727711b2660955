/*
 * Typed search over activities with no members of its own. It is the event type
 * AtividadeCorporativoObserver listens for.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class AtividadeCorporativoSearch extends Search<AtividadeCorporativoEntity> {

}
