/*
 * Manager contract for EconomicoCredenciamentoNotaFiscalCorporativoUEntity, adding nothing to
 * IBaseManager.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.crud.manager.IBaseManager;

public interface IEconomicoCredenciamentoNotaFiscalCorporativoUManager extends IBaseManager<EconomicoCredenciamentoNotaFiscalCorporativoUEntity> {

}
