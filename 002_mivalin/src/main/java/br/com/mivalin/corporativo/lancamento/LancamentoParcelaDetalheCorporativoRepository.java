/*
 * Repository contract for the detail entity. Besides BaseRepository's CRUD it declares lookups by
 * id for the certidao number and for protest states.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

public interface LancamentoParcelaDetalheCorporativoRepository extends BaseRepository<LancamentoParcelaDetalheCorporativoEntity> {

    /**
     * Resolves the bean from the current CDI container on each call, so it only works while a
     * container is running.
     */
    static LancamentoParcelaDetalheCorporativoRepository getInstance() {
        return CDI.current().select(LancamentoParcelaDetalheCorporativoRepository.class).get();
    }

    Long buscaNumeroCda(Long idLancamentoParcelaDet);

    boolean isEnviadoProtesto(Long idLancamentoParcelaDet);

    boolean isProtestado(Long idLancamentoParcelaDet);

    boolean isProtestadoOuEnviadoProtesto(Long idLancamentoParcelaDet);

    boolean isEncaminhadoProtestado(Long id);
}
