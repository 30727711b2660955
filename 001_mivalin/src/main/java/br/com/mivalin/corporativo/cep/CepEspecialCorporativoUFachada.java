/*
 * Facade for CepEspecialCorporativoEntity whose only added operation sends range checks to
 * ICepEspecialCorporativoUManager.
 */
package br.com.mivalin.corporativo.cep;

import br.com.mivalin.core.exception.ConsultaException;
import br.com.mivalin.extarch.fachada.BaseFachada;

public class CepEspecialCorporativoUFachada extends BaseFachada<CepEspecialCorporativoEntity, ICepEspecialCorporativoUManager> {

	public Boolean estaNaFaixaNumero(String cep, Long numero) throws ConsultaException {
		return getManager().estaNaFaixaNumero(cep, numero);
	}

}
