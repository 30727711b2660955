/*
 * Service bean for parcel entities. It inherits its behavior from BaseService, parameterized with
 * the parcel repository.
 */
package br.com.mivalin.corporativo.certidaodividaativa;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class CertidaoDividaAtivaParcelaCorporativoService
    extends BaseService<CertidaoDividaAtivaParcelaCorporativoEntity, CertidaoDividaAtivaParcelaCorporativoRepository> {

  /**
   * A static lookup through the current CDI container for callers that cannot use injection. Each
   * call resolves the bean anew.
   */
  public static CertidaoDividaAtivaParcelaCorporativoService getInstance() {
    return CDI.current().select(CertidaoDividaAtivaParcelaCorporativoService.class).get();
  }

}
