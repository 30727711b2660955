/*
 * Before an activity search runs, removes every dot from the value of the codigoServico field, so
 * a formatted code such as 01.07 is searched as 0107. The field must exist, because both lookups
 * call get on the optional.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.annotation.PelveRiaEventSearchBefore;

import javax.enterprise.event.Observes;

public class AtividadeCorporativoUObserver {

  private void antesPesquisa(@Observes @PelveRiaEventSearchBefore AtividadeCorporativoUSearch atividadeCorporativoUSearch) {
    Object valueCodigoServico = atividadeCorporativoUSearch.getFieldSearch("codigoServico").get().getValue();
    if (valueCodigoServico != null) {
      atividadeCorporativoUSearch.getFieldSearch("codigoServico").get().value(valueCodigoServico.toString().replace(".", ""));
    }
  }

}
