/*
 * Facade pairing special postal-code entities with ICepEspecialCorporativoManager; everything is
 * inherited from BaseFachada.
 */
package br.com.mivalin.corporativo.cep;

import br.com.mivalin.extarch.fachada.BaseFachada;

@Deprecated
public class CepEspecialCorporativoFachada extends BaseFachada<CepEspecialCorporativoEntity, ICepEspecialCorporativoManager> {

}
