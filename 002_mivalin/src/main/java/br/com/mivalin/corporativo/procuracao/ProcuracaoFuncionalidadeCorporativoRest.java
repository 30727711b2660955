/*
 * Publishes the inherited BaseRest endpoints under procuracaoFuncionalidadeCorporativo, wiring the
 * entity to its service, repository and search types. It declares no endpoints of its own.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.pelveria.core.crud.rest.BaseRest;

import io.swagger.annotations.Api;

import javax.ws.rs.Path;

@Api
@Path("procuracaoFuncionalidadeCorporativo")
public class ProcuracaoFuncionalidadeCorporativoRest extends BaseRest<ProcuracaoFuncionalidadeCorporativoEntity,
        ProcuracaoFuncionalidadeCorporativoService, ProcuracaoFuncionalidadeCorporativoRepository,
        ProcuracaoFuncionalidadeCorporativoSearch> {

}
