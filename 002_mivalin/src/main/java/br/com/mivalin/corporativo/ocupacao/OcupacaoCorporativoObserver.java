/*
 * CDI observer: whenever an OcupacaoCorporativoEntity event qualified with PelveRiaEventLoadCrud
 * is fired, it hands that entity to JpaUtils.initializeCollectionLazy.
 */
package br.com.mivalin.corporativo.ocupacao;

import br.com.pelveria.core.annotation.PelveRiaEventLoadCrud;
import br.com.pelveria.core.util.JpaUtils;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;

@ApplicationScoped
public class OcupacaoCorporativoObserver {

  public void loadCrud(@Observes @PelveRiaEventLoadCrud OcupacaoCorporativoEntity entity) {
    JpaUtils.initializeCollectionLazy(entity);
  }

}
