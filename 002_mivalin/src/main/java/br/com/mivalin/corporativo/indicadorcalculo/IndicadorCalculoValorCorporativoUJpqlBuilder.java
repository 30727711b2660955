/*
 * Static factory that starts a query builder typed to IndicadorCalculoValorCorporativoUEntity; the
 * private constructor keeps this helper class from being instantiated.
 */
package br.com.mivalin.corporativo.indicadorcalculo;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

public final class IndicadorCalculoValorCorporativoUJpqlBuilder {

	private IndicadorCalculoValorCorporativoUJpqlBuilder(){}

	public static ClientJpql<IndicadorCalculoValorCorporativoUEntity> newInstance(){
		return ClientJpqlBuilder.newInstance(IndicadorCalculoValorCorporativoUEntity.class);
	}
}
