/*
 * Manager for the situation entity; it inherits BaseManager and implements its interface
 * unchanged.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.crud.manager.BaseManager;

public class EconomicoSituacaoFuncionamentoCorporativoUManager extends BaseManager<EconomicoSituacaoFuncionamentoCorporativoUEntity> implements IEconomicoSituacaoFuncionamentoCorporativoUManager{

}
