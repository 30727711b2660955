/*
 * Repository contract for CompromissarioImovelCorporativoEntity that adds one lookup by property
 * id and situation to the base operations.
 */
package br.com.mivalin.corporativo.imovel.compromissario;

import br.com.mivalin.corporativo.tipo.SituacaoType;
import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

import java.util.List;

public interface CompromissarioImovelCorporativoRepository extends BaseRepository<CompromissarioImovelCorporativoEntity> {
    static CompromissarioImovelCorporativoRepository getInstance() {
        return CDI.current().select(CompromissarioImovelCorporativoRepository.class).get();
    }
    /**
     * Declared without a body, so the query and its handling of null arguments come from the
     * implementing bean.
     */
    List<CompromissarioImovelCorporativoEntity> recuperaListaCompromissarioIdOriginalImovelPorImovelESituacao(Long idImovel, SituacaoType situacaoType);
}
