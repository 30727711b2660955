/*
 * Contract for postal-code lookups over CepCorporativoEntity, implemented by CepCorporativoDao,
 * with a static accessor that fetches the CDI bean without injection.
 */
package br.com.mivalin.corporativo.cep;

import br.com.mivalin.core.exception.ConsultaException;
import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

import java.util.List;
import java.util.Optional;

public interface CepCorporativoRepository extends BaseRepository<CepCorporativoEntity> {

    /**
     * Resolves the bean from the current CDI container on every call. It throws when no container
     * is running or no single bean matches.
     */
    public static CepCorporativoRepository getInstance() {
        return CDI.current().select(CepCorporativoRepository.class).get();
    }

    List<CepCorporativoEntity> recuperaCep(String cep) throws ConsultaException;

    /**
     * In CepCorporativoDao this returns false, not null, for a blank code or a null number.
     */
    Boolean estaNaFaixaNumero(String cep, Long numero) throws ConsultaException;

    Optional<CepCorporativoEntity> pesquisa(String numero);

    CepCorporativoEntity recuperaCepEndereco(String numeroCep);

    Optional<CepCorporativoEntity> buscaQualquerPor(String numeroCep);
}
