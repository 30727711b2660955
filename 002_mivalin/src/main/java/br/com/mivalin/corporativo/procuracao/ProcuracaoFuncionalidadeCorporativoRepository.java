/*
 * CRUD repository contract for ProcuracaoFuncionalidadeCorporativoEntity, with every operation
 * inherited. getInstance resolves the bean from the current CDI container, so it works only while
 * a container is running.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.pelveria.core.annotation.PelveRiaRepository;
import br.com.pelveria.core.crud.repository.CrudRepository;

import javax.enterprise.inject.spi.CDI;

@PelveRiaRepository
public interface ProcuracaoFuncionalidadeCorporativoRepository extends CrudRepository<ProcuracaoFuncionalidadeCorporativoEntity> {

    static ProcuracaoFuncionalidadeCorporativoRepository getInstance() {
        return CDI.current().select(ProcuracaoFuncionalidadeCorporativoRepository.class).get();
    }
}
