/*
 * Service facade for LancamentoCorporativoUEntity backed by ILancamentoCorporativoUManager, with
 * no methods of its own.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.crud.service.BaseService;

public class LancamentoCorporativoUFachada extends BaseService<LancamentoCorporativoUEntity, ILancamentoCorporativoUManager> {

}
