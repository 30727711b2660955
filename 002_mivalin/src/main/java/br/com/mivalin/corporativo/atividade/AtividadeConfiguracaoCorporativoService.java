/*
 * Reads activity configurations, which are time-versioned by start date. It resolves either the
 * configuration in effect today, via the JPQL builder, or the deduction flag of the configuration
 * in effect on a given reference date.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

import java.time.LocalDate;
import java.util.Collection;
import java.util.Comparator;
import java.util.Optional;

@PelveRiaService
public class AtividadeConfiguracaoCorporativoService extends BaseService<AtividadeConfiguracaoCorporativoEntity, AtividadeConfiguracaoCorporativoRepository> {

    /**
     * Resolves the CDI bean programmatically, so code that cannot use injection can still reach
     * the service.
     */
    public static AtividadeConfiguracaoCorporativoService getInstance() {
        return CDI.current().select(AtividadeConfiguracaoCorporativoService.class).get();
    }

    /**
     * Uses today's date as the reference. The result may be null, and
     * AtividadeCorporativoService.isPermiteObra checks for that.
     */
    public AtividadeConfiguracaoCorporativoEntity getAtividadeConfiguracao(AtividadeCorporativoEntity atividadeCorporativo) {
        return AtividadeConfiguracaoCorporativoJpqlBuilder.newInstance().pesquisa(atividadeCorporativo, LocalDate.now());
    }

    /**
     * Loads every configuration row of the activity, keeps those starting on or before
     * dataReferencia, and takes the one with the latest start. For example, starts on days 1 and
     * 10 with a reference of day 5 select day 1, whose isDeducao gives the answer. If no row
     * starts by that date, the result is false. atividadeCorporativo must not be null.
     */
    public boolean isPossuiDeducao(AtividadeCorporativoEntity atividadeCorporativo, LocalDate dataReferencia) {
        Collection<AtividadeConfiguracaoCorporativoEntity> atividadesConfiguracoes = AtividadeConfiguracaoCorporativoRepository.getInstance()
                .searchAllBy(AtividadeConfiguracaoCorporativoEntity_.idAtividade, atividadeCorporativo.getId());
        Optional<AtividadeConfiguracaoCorporativoEntity> configuracaoAtividade = atividadesConfiguracoes.stream()
                .filter(al -> al.getDataInicio().isBefore(dataReferencia) || al.getDataInicio().isEqual(dataReferencia))
                .max(Comparator.comparing(AtividadeConfiguracaoCorporativoEntity::getDataInicio));
        return configuracaoAtividade.isPresent() && configuracaoAtividade.get().isDeducao();
    }

}
