package br.com.mivalin.corporativo.lancamento;

import br.com.pelveria.crud.service.BaseService;

/**
 * Service facade for LancamentoCadastroCorporativoUEntity, with no methods of its own.
 */
public class LancamentoCadastroCorporativoUFachada extends BaseService<LancamentoCadastroCorporativoUEntity, ILancamentoCadastroCorporativoUManager> {

}
