/*
 * Declares the data-access contract for DomicilioEletronicoCorporativoEntity on top of
 * BaseRepository, plus a static lookup of the CDI bean that implements it.
 */
package br.com.mivalin.corporativo.domicilioeletronico;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

import java.util.Collection;

public interface DomicilioEletronicoCorporativoRepository extends BaseRepository<DomicilioEletronicoCorporativoEntity> {

    /**
     * Resolves the bean from the running CDI container on every call. Outside a container,
     * CDI.current() throws IllegalStateException.
     */
    public static DomicilioEletronicoCorporativoRepository getInstance() {
        return CDI.current().select(DomicilioEletronicoCorporativoRepository.class).get();
    }

    Collection<DomicilioEletronicoCorporativoEntity> buscaTodos(String cpfCnpj,
                                                                String inscricaoMunicipal,
                                                                String nomeRemetente,
                                                                String assunto,
                                                                String nomePessoaCiencia);
}
