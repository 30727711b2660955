/*
 * JAX-RS resource at path procuracaoCorporativoU, marked with Swagger's @Api, whose endpoints all
 * come from BaseRest typed to the procuração entity, service, repository and search.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.pelveria.crud.rest.BaseRest;

import io.swagger.annotations.Api;

import javax.ws.rs.Path;

@Api
@Path("procuracaoCorporativoU")
public class ProcuracaoCorporativoURest extends BaseRest<ProcuracaoCorporativoEntity, ProcuracaoCorporativoService, ProcuracaoCorporativoRepository, ProcuracaoCorporativoSearch> {
}
