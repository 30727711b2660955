/*
 * Facade over ProrrogacaoVencimentoCorporativoUEntity that delegates to
 * IProrrogacaoVencimentoCorporativoUManager through inherited BaseFacade behavior.
 */
package br.com.mivalin.corporativo.prorrogacaovencimento;

import br.com.pelveria.crud.facade.BaseFacade;

public class ProrrogacaoVencimentoCorporativoUFachada extends BaseFacade<ProrrogacaoVencimentoCorporativoUEntity, IProrrogacaoVencimentoCorporativoUManager> {
}
