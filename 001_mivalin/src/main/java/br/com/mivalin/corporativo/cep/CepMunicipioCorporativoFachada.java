/*
 * Facade for municipality postal-code ranges that adds a lookup passed straight to the manager.
 */
package br.com.mivalin.corporativo.cep;

import br.com.mivalin.extarch.fachada.BaseFachada;

@Deprecated
public class CepMunicipioCorporativoFachada extends BaseFachada<CepMunicipioCorporativoEntity, ICepMunicipioCorporativoManager> {
    
	/**
	 * When no range contains cep, the manager's ValidacaoException reaches the caller.
	 */
	public CepMunicipioCorporativoEntity pesquisaMunicipioPeloCep(String cep) {
		return getManager().pesquisaMunicipioPeloCep(cep);
    }
	
}
