/*
 * Binds the credenciamento entity to its manager interface through BaseFachada and adds no members
 * of its own.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.extarch.fachada.BaseFachada;

public class EconomicoCredenciamentoNotaFiscalCorporativoUFachada extends BaseFachada<EconomicoCredenciamentoNotaFiscalCorporativoUEntity, IEconomicoCredenciamentoNotaFiscalCorporativoUManager>{

}
