/*
 * Repository contract for cadastro entities, reached through the CDI container, with lookups by
 * type and inscription, by municipal inscription and by property inscription.
 */
package br.com.mivalin.corporativo.cadastro;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

import java.util.Optional;

public interface CadastroCorporativoRepository extends BaseRepository<CadastroCorporativoEntity> {

    static CadastroCorporativoRepository getInstance(){
        return CDI.current().select(CadastroCorporativoRepository.class).get();
    }


    /**
     * The arguments come type first here, but inscription first in the two Optional lookups below.
     */
    Long buscaIdPor(final CadastroType tipoCadastro, final String inscricao);

    Optional<CadastroCorporativoEntity> buscaQualquerPorInscricaoMunicipal(final String inscricaoMunicipal, final CadastroType tipoCadastro);

    Optional<CadastroCorporativoEntity> buscaQualquerPorInscricaoImobiliaria(String inscricao, CadastroType tipoCadastroImovel);
}
