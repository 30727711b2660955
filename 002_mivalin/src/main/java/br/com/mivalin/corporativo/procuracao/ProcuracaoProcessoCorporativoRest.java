/*
 * Publishes the inherited BaseRest endpoints at procuracaoProcessoCorporativo, delegating to the
 * entity's service, repository and search types.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.pelveria.core.crud.rest.BaseRest;

import io.swagger.annotations.Api;

import javax.ws.rs.Path;

@Api
@Path("procuracaoProcessoCorporativo")
public class ProcuracaoProcessoCorporativoRest extends BaseRest<ProcuracaoProcessoCorporativoEntity,
        ProcuracaoProcessoCorporativoService, ProcuracaoProcessoCorporativoRepository,
        ProcuracaoProcessoCorporativoSearch> {

}
