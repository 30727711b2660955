package br.com.mivalin.corporativo.cep;

import br.com.mivalin.core.exception.ConsultaException;
import br.com.pelveria.crud.facade.BaseFacade;

public class CepEspecialCorporativoUFachada extends BaseFacade<CepEspecialCorporativoEntity, ICepEspecialCorporativoUManager> {

	/**
	 * Delegates the range check to ICepEspecialCorporativoUManager and returns its result
	 * unchanged.
	 */
	public Boolean estaNaFaixaNumero(String cep, Long numero) throws ConsultaException {
		return getManager().estaNaFaixaNumero(cep, numero);
	}

}
