/*
 * Manager contract for SistemaCorporativoUEntity: the base operations plus fetching one record by
 * its identifier text.
 */
package br.com.mivalin.corporativo.sistema;

import br.com.pelveria.crud.manager.IBaseManager;

public interface ISistemaCorporativoUManager extends IBaseManager<SistemaCorporativoUEntity> {

    SistemaCorporativoUEntity recuperaSistemaPorIdentificador(String identificador);
}
