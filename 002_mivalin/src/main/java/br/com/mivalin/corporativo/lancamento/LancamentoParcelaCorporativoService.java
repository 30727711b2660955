/*
 * BaseService for LancamentoParcelaCorporativoEntity and its repository. getInstance gives code
 * outside injection the bean through a CDI lookup, which throws if no container is running.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class LancamentoParcelaCorporativoService extends BaseService<LancamentoParcelaCorporativoEntity, LancamentoParcelaCorporativoRepository> {

    public static LancamentoParcelaCorporativoService getInstance() {

        return CDI.current().select(LancamentoParcelaCorporativoService.class).get();
    }
}
