/*
 * Exposes queue-receipt records over REST at path "recebimentoFila", with endpoints inherited from
 * BaseRest.
 */
package br.com.mivalin.core.jms;

import br.com.pelveria.core.crud.rest.BaseRest;

import io.swagger.annotations.Api;

import jakarta.ws.rs.Path;

@Api
@Path("recebimentoFila")
public class RecebimentoFilaRest extends BaseRest<RecebimentoFilaEntity, RecebimentoFilaService, RecebimentoFilaRepository, RecebimentoFilaSearch> {

}
