/*
 * Exposes the endpoints BaseRest defines under path parametroAplicacao, wired to this package's
 * service, repository and search types.
 */
package br.com.mivalin.core.parametro;

import br.com.pelveria.core.crud.rest.BaseRest;

import io.swagger.annotations.Api;

import jakarta.ws.rs.Path;

@Api
@Path("parametroAplicacao")
public class ParametroAplicacaoRest extends BaseRest<ParametroAplicacaoEntity, ParametroAplicacaoService, ParametroAplicacaoRepository, ParametroAplicacaoSearch> {


}
