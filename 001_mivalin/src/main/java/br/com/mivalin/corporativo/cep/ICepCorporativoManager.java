/*
 * Manager contract for postal-code entities that adds an exact-code lookup to IBaseManager.
 */
package br.com.mivalin.corporativo.cep;

import br.com.mivalin.core.exception.ConsultaException;

import com.arch.crud.manager.IBaseManager;

import java.util.List;

@Deprecated
public interface ICepCorporativoManager extends IBaseManager<CepCorporativoEntity>{

	/**
	 * CepCorporativoManager returns null for a blank code and an empty list when no row matches.
	 */
	List<CepCorporativoEntity> recuperaCep(String cep) throws ConsultaException;
}
