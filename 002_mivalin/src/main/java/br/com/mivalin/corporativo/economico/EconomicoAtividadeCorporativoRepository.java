/*
 * Declares the query contract for EconomicoAtividadeCorporativoEntity, implemented by
 * EconomicoAtividadeCorporativoDao, plus a static CDI lookup for callers without injection.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

import java.time.LocalDate;
import java.util.Collection;
import java.util.List;

public interface EconomicoAtividadeCorporativoRepository extends BaseRepository<EconomicoAtividadeCorporativoEntity> {

    public static EconomicoAtividadeCorporativoRepository getInstance() {
        return CDI.current().select(EconomicoAtividadeCorporativoRepository.class).get();
    }

    /**
     * Returns idEconomico values, not entity ids, for links to the given activities, with at most
     * 1000 of them.
     */
    List<Long> buscaIdsMaximo1K(List<Long> idsAtividades);

    Collection<EconomicoAtividadeCorporativoEntity> buscaTudoServicoComAliquota(
            EconomicoCorporativoEntity economicoCorporativo, LocalDate dataReferencia);

    Collection<EconomicoAtividadeCorporativoEntity> buscaTudoServicoComAliquotaSemDeducaoSemObra(
            EconomicoCorporativoEntity economicoCorporativo, LocalDate dataReferencia);

    /**
     * With somenteServico false, it returns every link active on dataReferencia. With true, it
     * adds the service and aliquota conditions.
     */
    Collection<EconomicoAtividadeCorporativoEntity> buscaTudoComAliquota(
            EconomicoCorporativoEntity economicoCorporativo, LocalDate dataReferencia, boolean somenteServico);
}
