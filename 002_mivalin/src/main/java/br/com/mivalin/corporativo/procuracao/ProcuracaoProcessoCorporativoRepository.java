/*
 * CRUD repository contract for ProcuracaoProcessoCorporativoEntity, implemented by
 * ProcuracaoProcessoCorporativoDao. getInstance resolves the bean from the current CDI container.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.pelveria.core.annotation.PelveRiaRepository;
import br.com.pelveria.core.crud.repository.CrudRepository;

import javax.enterprise.inject.spi.CDI;

@PelveRiaRepository
public interface ProcuracaoProcessoCorporativoRepository extends CrudRepository<ProcuracaoProcessoCorporativoEntity> {

    static ProcuracaoProcessoCorporativoRepository getInstance() {
        return CDI.current().select(ProcuracaoProcessoCorporativoRepository.class).get();
    }
}
