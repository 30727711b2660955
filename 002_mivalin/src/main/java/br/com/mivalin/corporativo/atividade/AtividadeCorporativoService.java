/*
 * Service for activities whose one own rule, isPermiteObra, asks the configuration service for
 * today's configuration. Each missing piece along the way yields false.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class AtividadeCorporativoService extends BaseService<AtividadeCorporativoEntity, AtividadeCorporativoRepository> {

    public static AtividadeCorporativoService getInstance() {
        return CDI.current().select(AtividadeCorporativoService.class).get();
    }

    /**
     * A null activity, no configuration for today, or a null permiteObra all give false. The
     * Boolean is unboxed only after the null check, so a null value never causes an exception.
     */
    public boolean isPermiteObra(AtividadeCorporativoEntity atividadeCorporativo) {
        if (atividadeCorporativo == null) {
            return false;
        }

        AtividadeConfiguracaoCorporativoEntity atividadeConfiguracao = AtividadeConfiguracaoCorporativoService.getInstance().
                getAtividadeConfiguracao(atividadeCorporativo);

        if (atividadeConfiguracao != null) {
            if (atividadeConfiguracao.getPermiteObra() != null){
                return atividadeConfiguracao.getPermiteObra();
            }
        }

        return false;
    }

}
