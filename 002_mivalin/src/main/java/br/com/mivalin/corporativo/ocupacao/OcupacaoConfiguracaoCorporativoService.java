/*
 * Service for OcupacaoConfiguracaoCorporativoEntity; all behavior is inherited from BaseService
 * over its repository.
 */
package br.com.mivalin.corporativo.ocupacao;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class OcupacaoConfiguracaoCorporativoService extends BaseService<OcupacaoConfiguracaoCorporativoEntity, OcupacaoConfiguracaoCorporativoRepository> {

  /**
   * Fetches the bean through CDI.current(), so a CDI container must be running.
   */
  public static OcupacaoConfiguracaoCorporativoService getInstance() {
    return CDI.current().select(OcupacaoConfiguracaoCorporativoService.class).get();
  }
}
