/*
 * Repository contract for bank entities. getInstance resolves it from the current CDI container
 * for callers without injection, and buscaQualquerPor yields an Optional for a list of codes.
 */
package br.com.mivalin.corporativo.banco;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

import java.util.List;
import java.util.Optional;

public interface BancoCorporativoRepository extends BaseRepository<BancoCorporativoEntity> {

    static BancoCorporativoRepository getInstance(){
        return CDI.current().select(BancoCorporativoRepository.class).get();
    }

    Optional<BancoCorporativoEntity> buscaQualquerPor(final List<String> codigoContabilTipoConta);

}
