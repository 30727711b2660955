/*
 * Data access for operating-status rows, reachable through CDI by getInstance. It adds one query,
 * pesquisa, which takes a registration, a date and a status type.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

import java.time.LocalDate;
import java.util.Collection;

public interface EconomicoSituacaoFuncionamentoCorporativoRepository extends BaseRepository<EconomicoSituacaoFuncionamentoCorporativoEntity> {

    static EconomicoSituacaoFuncionamentoCorporativoRepository getInstance() {
        return CDI.current().select( EconomicoSituacaoFuncionamentoCorporativoRepository.class).get();
    }

    Collection<EconomicoSituacaoFuncionamentoCorporativoEntity> pesquisa(EconomicoCorporativoEntity economico, LocalDate data, StatusSituacaoFuncionamentoType tipo);
}

// EOF
