/*
 * Repository contract for LancamentoCadastroCorporativoEntity with nothing beyond BaseRepository.
 * Its getInstance looks the bean up in the current CDI container, for code that cannot use
 * injection.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

public interface LancamentoCadastroCorporativoRepository extends BaseRepository<LancamentoCadastroCorporativoEntity> {

    static LancamentoCadastroCorporativoRepository getInstance() {
        return CDI.current().select(LancamentoCadastroCorporativoRepository.class).get();
    }
}
