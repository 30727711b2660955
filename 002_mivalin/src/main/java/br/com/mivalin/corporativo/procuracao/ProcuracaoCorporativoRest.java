/*
 * Exposes procurações at the JAX-RS path procuracaoCorporativo; every endpoint comes from
 * BaseRest, wired with this package's service, repository and search.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.pelveria.core.crud.rest.BaseRest;

import io.swagger.annotations.Api;

import javax.ws.rs.Path;

@Api
@Path("procuracaoCorporativo")
public class ProcuracaoCorporativoRest extends
        BaseRest<ProcuracaoCorporativoEntity, ProcuracaoCorporativoService, ProcuracaoCorporativoRepository, ProcuracaoCorporativoSearch> {

}
