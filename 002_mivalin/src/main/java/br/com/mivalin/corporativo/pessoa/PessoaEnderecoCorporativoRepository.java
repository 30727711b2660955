package br.com.mivalin.corporativo.pessoa;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

import java.util.Collection;
import java.util.Optional;

/**
 * Repository for PessoaEnderecoCorporativoEntity. The single-result lookups return Optional, so a
 * missing address gives empty rather than null.
 */
public interface PessoaEnderecoCorporativoRepository extends BaseRepository<PessoaEnderecoCorporativoEntity> {

    /**
     * Resolves the CDI bean on each call and requires an active container.
     */
    static PessoaEnderecoCorporativoRepository getInstance() {
        return CDI.current().select(PessoaEnderecoCorporativoRepository.class).get();
    }

    /**
     * Busca endereço de uma pessoa, de um determinado tipo
     *
     * @param idPessoa Id da pessoa
     * @param idEconomico Id do economico, opcional
     * @param tipoEndereco Tipo do endereco
     * @return Pessoa Endereco encontrado
     */
    Optional<PessoaEnderecoCorporativoEntity> buscaPor(Long idPessoa, Long idEconomico, EnderecoPessoaType tipoEndereco);

    /**
     * Busca endereço de uma pessoa
     *
     * @param idPessoa Id da pessoa
     * @return Pessoa Endereco encontrado
     */
    Optional<PessoaEnderecoCorporativoEntity> buscaPor(Long idPessoa);

    /**
     * An economico may have several addresses, so this returns a collection instead of an
     * Optional.
     */
    Collection<PessoaEnderecoCorporativoEntity> buscaPorEconomico(Long idEconomico);
}
