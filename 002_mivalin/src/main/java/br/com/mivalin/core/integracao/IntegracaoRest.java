/*
 * Exposes IntegracaoEntity under the REST path "integracao". All endpoints are inherited from
 * BaseRest and marked for Swagger by @Api.
 */
package br.com.mivalin.core.integracao;

import br.com.pelveria.core.crud.rest.BaseRest;

import io.swagger.annotations.Api;

import jakarta.ws.rs.Path;

@Api
@Path("integracao")
public class IntegracaoRest extends BaseRest<IntegracaoEntity, IntegracaoService, IntegracaoRepository, IntegracaoSearch> {
}
