/*
 * Data access contract for neighbourhoods. It adds one optional-result lookup by a string code to
 * the base operations.
 */
package br.com.mivalin.corporativo.bairro;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

import java.util.Optional;

public interface BairroCorporativoRepository extends BaseRepository<BairroCorporativoEntity> {

    /**
     * Static CDI lookup for code outside injection.
     */
    static BairroCorporativoRepository getInstance() {
        return CDI.current().select(BairroCorporativoRepository.class).get();
    }

    Optional<BairroCorporativoEntity> pesquisa(String codigo);

}
