/*
 * CRUD service for benefit entities on BaseService. getInstance fetches it from the current CDI
 * container for code outside injection.
 */
package br.com.mivalin.corporativo.beneficio;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

@PelveRiaService
public class BeneficioCorporativoService extends BaseService<BeneficioCorporativoEntity, BeneficioCorporativoRepository> {

    public static BeneficioCorporativoService getInstance(){
        return CDI.current().select(BeneficioCorporativoService.class).get();
    }

}
