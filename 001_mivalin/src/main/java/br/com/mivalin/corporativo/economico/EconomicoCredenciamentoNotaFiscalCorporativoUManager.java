/*
 * Manager for the credenciamento entity; it inherits BaseManager and implements its interface with
 * no additions.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.crud.manager.BaseManager;

public class EconomicoCredenciamentoNotaFiscalCorporativoUManager extends BaseManager<EconomicoCredenciamentoNotaFiscalCorporativoUEntity> implements IEconomicoCredenciamentoNotaFiscalCorporativoUManager{

}
