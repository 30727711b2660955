/*
 * Repository for financial institutions that adds only a static accessor resolving the bean from
 * the current CDI container. It declares no queries of its own beyond the generic base.
 */
package br.com.mivalin.corporativo.instituicaofinanceira;

import br.com.pelveria.core.crud.repository.BaseRepository;

import jakarta.enterprise.inject.spi.CDI;

public interface InstituicaoFinanceiraCorporativoRepository extends BaseRepository<InstituicaoFinanceiraCorporativoEntity> {

    static InstituicaoFinanceiraCorporativoRepository getInstance() {
        return CDI.current().select(InstituicaoFinanceiraCorporativoRepository.class).get();
    }

}
