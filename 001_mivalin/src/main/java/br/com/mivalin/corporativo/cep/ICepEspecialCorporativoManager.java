/*
 * Manager contract for special postal-code entities that adds a lookup by code to IBaseManager.
 */
package br.com.mivalin.corporativo.cep;

import br.com.mivalin.core.exception.ConsultaException;

import com.arch.crud.manager.IBaseManager;

import java.util.List;

@Deprecated
public interface ICepEspecialCorporativoManager extends IBaseManager<CepEspecialCorporativoEntity> {
	/**
	 * The implementation returns null rather than an empty list for blank or null input.
	 */
	List<CepEspecialCorporativoEntity> recuperaCepEspecial(String cep) throws ConsultaException;
}
