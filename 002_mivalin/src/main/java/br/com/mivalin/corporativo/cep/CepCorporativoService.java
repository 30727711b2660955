/*
 * Service for CepCorporativoEntity that forwards the range check to the repository supplied by
 * BaseService.
 */
package br.com.mivalin.corporativo.cep;

import br.com.mivalin.core.exception.ConsultaException;
import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

import java.io.Serializable;

@PelveRiaService
public class CepCorporativoService extends BaseService<CepCorporativoEntity, CepCorporativoRepository> implements Serializable {

    /**
     * Does a CDI container lookup on every call and throws if no bean resolves.
     */
    public static CepCorporativoService getInstance() {
        return CDI.current().select(CepCorporativoService.class).get();
    }

    /**
     * Adds no logic. The answer comes straight from the repository's estaNaFaixaNumero.
     */
    public Boolean estaNaFaixaNumero(String cep, Long numero) throws ConsultaException {
        return getRepository().estaNaFaixaNumero(cep, numero);
    }

}
