/*
 * Checks whether a holiday exists on a date through an equality filter on the entity's data
 * attribute.
 */
package br.com.mivalin.corporativo.feriado;

import br.com.pelveria.crud.manager.BaseManager;
import br.com.pelveria.jpa.param.ParamFieldValueBuilder;

import java.time.LocalDate;

public class FeriadoCorporativoUManager extends BaseManager<FeriadoCorporativoUEntity>
														implements IFeriadoCorporativoUManager {

	@Override
	public boolean existeFeriadoPorData(LocalDate dataCalculo) {
		boolean existe = false;
		// A null date returns false without querying, so callers get no exception for it.
		if(dataCalculo != null) {
			existe = this.existsFilter(ParamFieldValueBuilder.newInstance(FeriadoCorporativoUEntity.class)
					.addFieldValueEqual(FeriadoCorporativoUEntity_.DATA, dataCalculo)
					.build());
		}
		return existe;
	}
}
