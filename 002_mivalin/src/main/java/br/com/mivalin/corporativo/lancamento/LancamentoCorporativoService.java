/*
 * BaseService for LancamentoCorporativoEntity and its repository; getInstance fetches the bean by
 * programmatic CDI lookup for code outside injection.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class LancamentoCorporativoService extends BaseService<LancamentoCorporativoEntity, LancamentoCorporativoRepository> {

    public static LancamentoCorporativoService getInstance() {
        return CDI.current().select(LancamentoCorporativoService.class).get();
    }
}
