/*
 * Service for tipo loteamento entities wired to ITipoLoteamentoCorporativoUManager; each operation
 * comes from BaseService.
 */
package br.com.mivalin.corporativo.tipoloteamento;

import br.com.pelveria.crud.service.BaseService;

public class TipoLoteamentoCorporativoUFachada extends BaseService<TipoLoteamentoCorporativoUEntity, ITipoLoteamentoCorporativoUManager> {

}
