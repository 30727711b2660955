/*
 * Data-access contract for tax records, implemented by TributoCorporativoDao; getInstance lets
 * code outside injection fetch the bean from the current CDI container.
 */
package br.com.mivalin.corporativo.tributo;

import br.com.pelveria.core.annotation.PelveRiaRepository;
import br.com.pelveria.core.crud.repository.BaseRepository;

import javax.enterprise.inject.spi.CDI;

@PelveRiaRepository
public interface TributoCorporativoRepository extends BaseRepository<TributoCorporativoEntity> {
    static TributoCorporativoRepository getInstance() {
        return CDI.current().select(TributoCorporativoRepository.class).get();
    }

    /**
     * Returns null for a null id or when no row matches.
     */
    TributoCorporativoEntity recuperaTributoPorId(Long idTributo);
}
