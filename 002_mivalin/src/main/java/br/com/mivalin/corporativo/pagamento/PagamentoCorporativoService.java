package br.com.mivalin.corporativo.pagamento;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class PagamentoCorporativoService extends BaseService<PagamentoCorporativoEntity, PagamentoCorporativoRepository> {

  /**
   * Retorna a interface instanciada pelo CDI
   * <pre>
   * Exemplo:
   * {@code PagamentoCorporativoService service = PagamentoCorporativoService.getInstance()}
   * </pre>
   */
  public static PagamentoCorporativoService getInstance() {
    // Lookup for code outside injection. It needs a running container and throws when the service
    // cannot be resolved.
    return CDI.current().select(PagamentoCorporativoService.class).get();
  }

}
