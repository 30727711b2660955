/*
 * Service for due-date extensions built on BaseService, delegating to the manager interface.
 */
package br.com.mivalin.corporativo.prorrogacaovencimento;

import br.com.pelveria.crud.service.BaseService;

public class ProrrogacaoVencimentoCorporativoUFachada
        extends
        BaseService<ProrrogacaoVencimentoCorporativoUEntity, IProrrogacaoVencimentoCorporativoUManager> {

}
