/*
 * JAX-RS resource at path parametroAplicacao, documented through Swagger, whose endpoints all come
 * from BaseRest typed to the parameter entity, service, repository and search.
 */
package br.com.mivalin.parametro;

import br.com.pelveria.crud.rest.BaseRest;

import io.swagger.annotations.Api;

import javax.ws.rs.Path;

@Api
@Path("parametroAplicacao")
public class ParametroAplicacaoRest extends BaseRest<ParametroAplicacaoEntity, ParametroAplicacaoService,
        ParametroAplicacaoRepository, ParametroAplicacaoSearch> {

}
