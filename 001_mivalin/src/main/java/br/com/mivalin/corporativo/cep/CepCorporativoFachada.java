/*
 * Facade pairing postal-code entities with ICepCorporativoManager, built on BaseFachada rather
 * than BaseFacade.
 */
package br.com.mivalin.corporativo.cep;

import br.com.mivalin.extarch.fachada.BaseFachada;

@Deprecated
public class CepCorporativoFachada extends BaseFachada<CepCorporativoEntity, ICepCorporativoManager> {

}
