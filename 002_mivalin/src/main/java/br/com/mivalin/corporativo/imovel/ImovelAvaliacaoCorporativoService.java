/*
 * Service bean for the valuation entity, inheriting its operations from BaseService and offering a
 * static getInstance that resolves the bean through CDI.current().
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class ImovelAvaliacaoCorporativoService extends BaseService<ImovelAvaliacaoCorporativoEntity, ImovelAvaliacaoCorporativoRepository> {

    public static ImovelAvaliacaoCorporativoService getInstance() {
        return CDI.current().select(ImovelAvaliacaoCorporativoService.class).get();
    }

}
