/*
 * Subclasses ClientJpql fixed to MunicipioCorporativoEntity; the constructor is private, so
 * newInstance is the only way to get one, and each call returns a fresh builder.
 */
package br.com.mivalin.corporativo.municipio;

import br.com.pelveria.core.jpa.api.ClientJpql;

public final class MunicipioCorporativoJpqlBuilder extends ClientJpql<MunicipioCorporativoEntity> {

	private MunicipioCorporativoJpqlBuilder() {
		super(MunicipioCorporativoEntity.class);
	}

	public static MunicipioCorporativoJpqlBuilder newInstance() {
		return new MunicipioCorporativoJpqlBuilder();
	}
}
