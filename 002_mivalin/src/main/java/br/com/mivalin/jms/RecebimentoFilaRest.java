/*
 * REST resource at path recebimentoFila exposing CRUD and search over queue-receipt records,
 * described through Swagger.
 */
package br.com.mivalin.jms;

import br.com.pelveria.crud.rest.BaseRest;

import io.swagger.annotations.Api;

import javax.ws.rs.Path;

@Api
@Path("recebimentoFila")
public class RecebimentoFilaRest extends BaseRest<RecebimentoFilaEntity, RecebimentoFilaFacade, IRecebimentoFilaManager, RecebimentoFilaSearch> {
	
}
