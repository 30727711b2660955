/*
 * PelveRia service that ties PessoaBeneficioCorporativoEntity to its repository through
 * BaseService.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class PessoaBeneficioCorporativoService extends BaseService<PessoaBeneficioCorporativoEntity, PessoaBeneficioCorporativoRepository> {

  /**
   * Looks up the bean in the current CDI container and fails without one.
   */
  public static PessoaBeneficioCorporativoService getInstance() {
    return CDI.current().select(PessoaBeneficioCorporativoService.class).get();
  }

}
