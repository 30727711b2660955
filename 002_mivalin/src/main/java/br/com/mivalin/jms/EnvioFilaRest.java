/*
 * JAX-RS resource at path envioFila that exposes the inherited BaseRest operations for
 * EnvioFilaEntity, documented through Swagger.
 */
package br.com.mivalin.jms;

import br.com.pelveria.crud.rest.BaseRest;

import io.swagger.annotations.Api;

import javax.ws.rs.Path;

@Api
@Path("envioFila")
public class EnvioFilaRest
    extends BaseRest<EnvioFilaEntity, EnvioFilaFacade, IEnvioFilaManager, EnvioFilaSearch> {

}
