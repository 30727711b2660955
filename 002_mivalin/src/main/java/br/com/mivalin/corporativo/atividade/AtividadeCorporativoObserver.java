/*
 * Runs before each activity search is executed and normalises the codigoServico filter by removing
 * dots. A code typed as "01.05" is therefore searched as "0105".
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.core.annotation.PelveRiaEventSearchBefore;
import br.com.pelveria.core.crud.search.FieldSearch;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;

@ApplicationScoped
public class AtividadeCorporativoObserver {

    private void antesPesquisa(@Observes @PelveRiaEventSearchBefore AtividadeCorporativoSearch atividadeCorporativoSearch){

        // get is called on the returned Optional both times, so the search must define a
        // codigoServico field. A null value leaves the field untouched, and any other value is
        // stored back as its toString without dots.
        Object valueCodigoServico = ((FieldSearch) atividadeCorporativoSearch.getFieldSearch("codigoServico").get()).getValue();

        if (valueCodigoServico != null) {
            ((FieldSearch) atividadeCorporativoSearch.getFieldSearch("codigoServico").get()).value(valueCodigoServico.toString().replace(".", ""));
        }
    }

}
