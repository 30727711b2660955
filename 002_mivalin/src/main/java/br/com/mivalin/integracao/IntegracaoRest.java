/*
 * REST resource under the path "integracao" that exposes integration records through BaseRest,
 * with Swagger documentation.
 */
package br.com.mivalin.integracao;

import br.com.pelveria.crud.rest.BaseRest;

import io.swagger.annotations.Api;

import javax.ws.rs.Path;

@Api
@Path("integracao")
public class IntegracaoRest extends BaseRest<IntegracaoEntity, IntegracaoService, IntegracaoRepository, IntegracaoSearch> {

}
