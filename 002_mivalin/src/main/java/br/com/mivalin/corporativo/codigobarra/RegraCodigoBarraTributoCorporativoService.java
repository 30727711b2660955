/*
 * Service for rule-tributo link entities, built on BaseService. getInstance resolves it from the
 * running CDI container for code that is not injected.
 */
package br.com.mivalin.corporativo.codigobarra;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class RegraCodigoBarraTributoCorporativoService
    extends BaseService<RegraCodigoBarraTributoCorporativoEntity, RegraCodigoBarraTributoCorporativoRepository> {

  public static RegraCodigoBarraTributoCorporativoService getInstance() {
    return CDI.current().select(RegraCodigoBarraTributoCorporativoService.class).get();
  }

}
