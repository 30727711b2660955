/*
 * Repository contract for imóvel entities, adding owner-based and inscrição-based queries to the
 * generic BaseRepository.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

import java.util.Collection;
import java.util.List;

public interface ImovelCorporativoRepository extends BaseRepository<ImovelCorporativoEntity> {

    /**
     * Resolves the repository from the current CDI container on every call, for code that cannot
     * use injection; CDI.current() throws IllegalStateException when no container is available.
     */
    static ImovelCorporativoRepository getInstance() {
        return CDI.current().select(ImovelCorporativoRepository.class).get();
    }

    List<ImovelCorporativoEntity> recuperaImoveisParaProcuracao(String cpfCnpj);

    Long pesquisaImovelPorProprietarioPrincipalAtivo(String cpfCnpj);

    Collection<ImovelCorporativoEntity> listaImoveisComInscricaoImobiliaria(String pesquisa);

    Collection<ImovelCorporativoEntity> listaImoveisAtivosComInscricaoReduzida(String pesquisa);
}
