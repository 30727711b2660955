package br.com.mivalin.corporativo.orgao;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class OrgaoCorporativoService extends BaseService<OrgaoCorporativoEntity, OrgaoCorporativoRepository> {

  /**
   * Retorna a interface instanciada pelo CDI
   * <pre>
   * Exemplo:
   * {@code OrgaoCorporativoService service = OrgaoCorporativoService.getInstance()}
   * </pre>
   */
  public static OrgaoCorporativoService getInstance() {
    // Lookup for code outside injection. It throws rather than returning null when CDI cannot
    // resolve the service.
    return CDI.current().select(OrgaoCorporativoService.class).get();
  }


}
