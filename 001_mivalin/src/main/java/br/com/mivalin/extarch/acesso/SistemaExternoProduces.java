/*
 * Produces a SistemaExterno from the global SISTEMA_EXTERNO value: a missing value gives false,
 * and otherwise the stored value is cast to boolean.
 */
package br.com.mivalin.extarch.acesso;

import br.com.mivalin.extarch.constants.Constant;
import br.com.pelveria.util.cdi.GlobalInformation;

import javax.enterprise.inject.Produces;

public class SistemaExternoProduces {
	@Produces
	private SistemaExterno get(GlobalInformation globalInformation) {
		Object object = globalInformation.get(Constant.SISTEMA_EXTERNO);
		return new SistemaExterno(object != null && ((boolean) object));
	}
}
