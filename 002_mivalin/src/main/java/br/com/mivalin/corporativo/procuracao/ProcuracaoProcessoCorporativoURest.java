/*
 * REST resource mounted at procuracaoProcessoCorporativoU, with endpoints inherited from BaseRest
 * over the service and search types, and Swagger-documented through @Api.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.pelveria.crud.rest.BaseRest;

import io.swagger.annotations.Api;

import javax.ws.rs.Path;

@Api
@Path("procuracaoProcessoCorporativoU")
public class ProcuracaoProcessoCorporativoURest extends BaseRest<
        ProcuracaoProcessoCorporativoUEntity,
        ProcuracaoProcessoCorporativoUFachada,
        ProcuracaoProcessoCorporativoUSearch> {
}
