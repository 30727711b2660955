/*
 * Repository contract for application parameters, inheriting every query from
 * BaseParameterRepository. It also adds a static lookup for code that cannot use injection.
 */
package br.com.mivalin.parametro;

import br.com.pelveria.annotation.PelveRiaRepository;
import br.com.pelveria.crud.parameter.BaseParameterRepository;

import java.lang.annotation.Annotation;

import javax.enterprise.inject.spi.CDI;

@PelveRiaRepository
public interface ParametroAplicacaoRepository extends BaseParameterRepository<ParametroAplicacaoEntity> {

    static ParametroAplicacaoRepository getInstance() {
        // Resolves the bean from the current CDI container with no qualifiers, so it only works
        // while a container is active.
        return CDI.current().select(ParametroAplicacaoRepository.class, new Annotation[0]).get();
    }

}
