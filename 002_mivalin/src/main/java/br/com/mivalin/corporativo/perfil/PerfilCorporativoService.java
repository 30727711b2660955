package br.com.mivalin.corporativo.perfil;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

/**
 * Serviço que que recebe os metodos da classe PerfilCorporativoRepository.
 *
 * @see BaseService
 */
@PelveRiaService
public class PerfilCorporativoService extends BaseService<PerfilCorporativoEntity, PerfilCorporativoRepository> {

  /**
   * Busca uma instancia de PerfilService.
   *
   * @return Perfil Service
   */
  public static PerfilCorporativoService getInstance() {
    // Looks the service up through CDI at call time, for code that cannot use injection; needs an
    // active container.
    return CDI.current().select(PerfilCorporativoService.class).get();
  }

}
