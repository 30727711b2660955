/*
 * Contract for rate lookups, which the DAO in this package implements. Its static accessor
 * resolves the bean from the current CDI container.
 */
package br.com.mivalin.corporativo.simplesnacional;

import br.com.mivalin.corporativo.economico.EconomicoCorporativoEntity;
import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

import java.time.YearMonth;

public interface AliquotaSimplesNacionalCorporativoRepository extends
        BaseRepository<AliquotaSimplesNacionalCorporativoEntity> {

    static AliquotaSimplesNacionalCorporativoRepository getInstance() {
        return CDI.current().select(AliquotaSimplesNacionalCorporativoRepository.class).get();
    }

    /**
     * Returns null when no row matches the given key values.
     */
    AliquotaSimplesNacionalCorporativoEntity pesquisaAliquota(EconomicoCorporativoEntity economico, YearMonth competencia,
			String anexo, boolean validadeclaracaoanterior);
}
