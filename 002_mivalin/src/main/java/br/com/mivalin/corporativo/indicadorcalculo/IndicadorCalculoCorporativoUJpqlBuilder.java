/*
 * Static factory that starts a query builder typed to IndicadorCalculoCorporativoUEntity; the
 * private constructor keeps the class from being instantiated.
 */
package br.com.mivalin.corporativo.indicadorcalculo;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

public final class IndicadorCalculoCorporativoUJpqlBuilder {

	private IndicadorCalculoCorporativoUJpqlBuilder(){}

	public static ClientJpql<IndicadorCalculoCorporativoUEntity> newInstance(){
		return ClientJpqlBuilder.newInstance(IndicadorCalculoCorporativoUEntity.class);
	}
}
