/*
 * Parameter repository for ParametroAplicacaoEntity; getInstance resolves the CDI bean on each
 * call, for code that cannot inject it.
 */
package br.com.mivalin.core.parametro;

import br.com.pelveria.core.crud.parameter.BaseParameterRepository;

import jakarta.enterprise.inject.spi.CDI;

public interface ParametroAplicacaoRepository extends BaseParameterRepository<ParametroAplicacaoEntity> {

    static ParametroAplicacaoRepository getInstance() {
        return CDI.current().select(ParametroAplicacaoRepository.class).get();
    }
}
