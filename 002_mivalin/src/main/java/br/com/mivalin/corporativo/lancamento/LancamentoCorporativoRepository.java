/*
 * Repository contract for LancamentoCorporativoEntity, adding three lookups to BaseRepository. One
 * filters by idCadastro, tipoCadastro and a set of SituacaoParcelaType values; the others match
 * the primary id or idOriginal. getInstance resolves the bean from the current CDI container.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.mivalin.corporativo.cadastro.CadastroType;
import br.com.pelveria.core.crud.repository.BaseRepository;
import br.com.pelveria.core.exception.ValidationException;

import jakarta.enterprise.inject.spi.CDI;

import java.util.Collection;
import java.util.Set;

public interface LancamentoCorporativoRepository extends BaseRepository<LancamentoCorporativoEntity> {

    static LancamentoCorporativoRepository getInstance() {
        return CDI.current().select(LancamentoCorporativoRepository.class).get();
    }

    /**
     * Declared to throw the checked ValidationException, so every caller must catch or rethrow it.
     */
    Collection<LancamentoCorporativoEntity> buscaTudoPor(Long idCadastro, CadastroType tipoCadastro, Set<SituacaoParcelaType> situacoes,
                                                         boolean incluirParcelasPagas) throws ValidationException;

    LancamentoCorporativoEntity recuperaLancamentoPorId(Long id);

    LancamentoCorporativoEntity recuperaLancamentoPorIdOriginal(Long idOriginal);

}
