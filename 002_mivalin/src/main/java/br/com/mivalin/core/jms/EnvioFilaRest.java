/*
 * Exposes the send-log entity over REST at path envioFila, with every operation inherited from the
 * generic base resource.
 */
package br.com.mivalin.core.jms;

import br.com.pelveria.core.crud.rest.BaseRest;

import io.swagger.annotations.Api;

import jakarta.ws.rs.Path;

@Api
@Path("envioFila")
public class EnvioFilaRest extends BaseRest<EnvioFilaEntity, EnvioFilaService, EnvioFilaRepository, EnvioFilaSearch> {

}
