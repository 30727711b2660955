/*
 * Deprecated facade tying economic registrations to IEconomicoCorporativoManager via BaseFachada.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.extarch.fachada.BaseFachada;

@Deprecated
public class EconomicoCorporativoFachada extends BaseFachada<EconomicoCorporativoEntity, IEconomicoCorporativoManager> {
}
