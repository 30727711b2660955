/*
 * CRUD service for bank entities built on BaseService with BancoCorporativoRepository. getInstance
 * looks it up in the current CDI container so non-managed or static code can reach it.
 */
package br.com.mivalin.corporativo.banco;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

/**
 * Classe responsável pelas intercorrências de banco
 * 
 * @see br.com.mivalin.corporativo.banco.BancoCorporativoEntity
 */
@PelveRiaService
public class BancoCorporativoService extends BaseService<BancoCorporativoEntity, BancoCorporativoRepository> {

    public static BancoCorporativoService getInstance(){
        return CDI.current().select(BancoCorporativoService.class).get();
    }

}
