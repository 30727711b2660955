package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.crud.service.BaseService;

/**
 * Service facade for LancamentoCadastroCorporativoEntity, with no methods of its own.
 */
public class LancamentoCadastroCorporativoUFachada extends BaseService<LancamentoCadastroCorporativoEntity, ILancamentoCadastroCorporativoUManager> {

}
