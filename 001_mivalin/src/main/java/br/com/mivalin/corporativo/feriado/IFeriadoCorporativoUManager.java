/*
 * Manager contract for FeriadoCorporativoUEntity, adding a date-existence check to IBaseManager.
 */
package br.com.mivalin.corporativo.feriado;

import br.com.pelveria.crud.manager.IBaseManager;

import java.time.LocalDate;

public interface IFeriadoCorporativoUManager extends IBaseManager<FeriadoCorporativoUEntity> {
	boolean existeFeriadoPorData(LocalDate dataCalculo);
}
