/*
 * Service for barcode rule entities, built on BaseService with the matching repository.
 */
package br.com.mivalin.corporativo.codigobarra;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class RegraCodigoBarraCorporativoService
    extends BaseService<RegraCodigoBarraCorporativoEntity, RegraCodigoBarraCorporativoRepository> {

  /**
   * Resolves the service from the current CDI container, so it works only while a container is
   * running.
   */
  public static RegraCodigoBarraCorporativoService getInstance() {
    return CDI.current().select(RegraCodigoBarraCorporativoService.class).get();
  }
}
