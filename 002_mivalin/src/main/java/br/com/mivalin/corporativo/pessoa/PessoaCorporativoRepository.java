package br.com.mivalin.corporativo.pessoa;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

import java.util.Optional;

/**
 * Repository for PessoaCorporativoEntity. The lookups below return Optional, so an id with no
 * matching person gives an empty result rather than null.
 */
public interface PessoaCorporativoRepository extends BaseRepository<PessoaCorporativoEntity> {

    /**
     * Resolves the CDI bean on each call, so it works from code that is not injected. It fails if
     * no CDI container is active.
     */
    static PessoaCorporativoRepository getInstance() {
        return CDI.current().select(PessoaCorporativoRepository.class).get();
    }

    /**
     * Busca qualquer pessoa utilizando o id do economico.
     *
     * @param idEconomico Id do economico
     * @return Optional, que se houver, contem a pessoa
     */
    Optional<PessoaCorporativoEntity> buscaQualquerPorIdEconomico(Long idEconomico);

    /**
     * Busca qualquer pessoa utilizando o id do imovel.
     *
     * @param idImovel Id do imovel
     * @return Optional, que se houver, contem a pessoa
     */
    Optional<PessoaCorporativoEntity> buscaQualquerPorIdImovel(Long idImovel);

    /**
     * Busca qualquer pessoa utilizando o id da pessoa.
     *
     * @param idPessoa Id da pessoa
     * @return Optional, que se houver, contem a pessoa
     */
    Optional<PessoaCorporativoEntity> buscaQualquerPorIdPessoa(Long idPessoa);

}
