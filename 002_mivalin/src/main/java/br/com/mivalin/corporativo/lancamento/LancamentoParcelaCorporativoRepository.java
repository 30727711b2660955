/*
 * Repository contract for installments, adding four queries to BaseRepository. They take a parent
 * LancamentoCorporativoEntity, a cadastro and tributo pair with a situation, or an economico with
 * a tributo and month. getInstance resolves the bean from the current CDI container.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.mivalin.corporativo.economico.EconomicoCorporativoEntity;
import br.com.mivalin.corporativo.tributo.TributoCorporativoEntity;
import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

import java.time.YearMonth;
import java.util.List;
import java.util.Optional;

public interface LancamentoParcelaCorporativoRepository extends BaseRepository<LancamentoParcelaCorporativoEntity> {

    static LancamentoParcelaCorporativoRepository getInstance() {
        return CDI.current().select(LancamentoParcelaCorporativoRepository.class).get();
    }

    /**
     * Takes the parent entity plus an Integer installment number and returns one entity instead of
     * a list.
     */
    LancamentoParcelaCorporativoEntity recuperaLancamentoParcelaPorLancamentoENumeroParcela(
            LancamentoCorporativoEntity lancamento, Integer numeroParcela);

    List<LancamentoParcelaCorporativoEntity> recuperaListaLancamentoParcelaPorLancamento(LancamentoCorporativoEntity lancamento);

    /**
     * Returns ResumoParcelaDto, the same type that the ResumoCdaMapping result mapping on the
     * entity builds from dt_menorvencimento and vl_total.
     */
    ResumoParcelaDto buscaResumo(Long idCadastro, Long idTributo, SituacaoParcelaType situacao);

    /**
     * Optional lets callers tell "no match" apart from a found installment. competencia is a
     * YearMonth, so the month is given without a day.
     */
    Optional<LancamentoParcelaCorporativoEntity> buscaPagamento(EconomicoCorporativoEntity economico,
                                                                TributoCorporativoEntity tributo, YearMonth competencia);
}
