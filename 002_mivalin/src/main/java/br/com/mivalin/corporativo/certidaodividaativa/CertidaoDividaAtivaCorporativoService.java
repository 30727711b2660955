/*
 * Service for certificate entities that inherits its operations from BaseService bound to the
 * certificate repository, plus a static accessor that resolves the bean from the current CDI
 * container.
 */
package br.com.mivalin.corporativo.certidaodividaativa;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class CertidaoDividaAtivaCorporativoService extends BaseService<CertidaoDividaAtivaCorporativoEntity, CertidaoDividaAtivaCorporativoRepository> {

    public static CertidaoDividaAtivaCorporativoService getInstance() {
        return CDI.current().select(CertidaoDividaAtivaCorporativoService.class).get();
    }
}
