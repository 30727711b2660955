/*
 * Publishes ProcuracaoFuncionalidadeCorporativoEntity at JAX-RS path
 * procuracaoFuncionalidadeCorporativoU, inheriting every endpoint from BaseRest with the matching
 * service, repository and search types.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.pelveria.crud.rest.BaseRest;

import io.swagger.annotations.Api;

import javax.ws.rs.Path;

@Api
@Path("procuracaoFuncionalidadeCorporativoU")
public class ProcuracaoFuncionalidadeCorporativoURest
        extends BaseRest<ProcuracaoFuncionalidadeCorporativoEntity, ProcuracaoFuncionalidadeCorporativoService,
                ProcuracaoFuncionalidadeCorporativoRepository, ProcuracaoFuncionalidadeCorporativoSearch>{
}
