/*
 * BaseService bound to LancamentoCadastroCorporativoEntity and its repository. getInstance gives
 * code outside injection the bean through a programmatic CDI lookup, which throws if no CDI
 * container is available.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class LancamentoCadastroCorporativoService extends BaseService<LancamentoCadastroCorporativoEntity, LancamentoCadastroCorporativoRepository> {

    public static LancamentoCadastroCorporativoService getInstance() {
        return CDI.current().select(LancamentoCadastroCorporativoService.class).get();
    }
}
