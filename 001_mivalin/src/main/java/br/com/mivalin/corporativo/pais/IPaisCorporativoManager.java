/*
 * Manager contract for PaisCorporativoEntity; beyond IBaseManager it declares recuperaListaPaises,
 * which may throw ConsultaException.
 */
package br.com.mivalin.corporativo.pais;

import br.com.mivalin.core.exception.ConsultaException;

import com.arch.crud.manager.IBaseManager;

import java.util.List;

@Deprecated
public interface IPaisCorporativoManager extends IBaseManager<PaisCorporativoEntity> {
	List<PaisCorporativoEntity> recuperaListaPaises () throws ConsultaException;
}
