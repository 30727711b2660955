package br.com.mivalin.corporativo.ocupacao;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class OcupacaoCorporativoService extends BaseService<OcupacaoCorporativoEntity, OcupacaoCorporativoRepository> {

  /**
   * Retorna a interface instanciada pelo CDI
   * <pre>
   * Exemplo:
   * {@code OcupacaoCorporativoService service = OcupacaoCorporativoService.getInstance()}
   * </pre>
   */
  public static OcupacaoCorporativoService getInstance() {
    // For code that is not injected. Each call resolves through CDI, and the container's scope for
    // the service decides whether the instance is shared.
    return CDI.current().select(OcupacaoCorporativoService.class).get();
  }

}
