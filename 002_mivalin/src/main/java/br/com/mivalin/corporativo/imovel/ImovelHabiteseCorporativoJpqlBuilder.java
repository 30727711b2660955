/*
 * Query builder typed to ImovelHabiteseCorporativoEntity. It subclasses ClientJpql directly, and
 * newInstance returns a new builder on every call.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.core.jpa.api.ClientJpql;

public final class ImovelHabiteseCorporativoJpqlBuilder extends ClientJpql<ImovelHabiteseCorporativoEntity> {

	/**
	 * Binds the entity class once, so callers cannot build it for another type.
	 */
	private ImovelHabiteseCorporativoJpqlBuilder() {
		super(ImovelHabiteseCorporativoEntity.class);
	}

	public static ImovelHabiteseCorporativoJpqlBuilder newInstance() {
		return new ImovelHabiteseCorporativoJpqlBuilder();
	}

}
