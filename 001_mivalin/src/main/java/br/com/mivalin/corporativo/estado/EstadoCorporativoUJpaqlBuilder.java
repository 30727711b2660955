package br.com.mivalin.corporativo.estado;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

/**
 * Classe de apoio ao padrão builder para a criação de JpaQL
 */
public final class EstadoCorporativoUJpaqlBuilder {

	/** Construtor. */
	private EstadoCorporativoUJpaqlBuilder() {
	}

	/**
	 * Método que constrói o cliente para <b>EstadoCorporativoUEntity</b>
	 * 
	 * @return cliente
	 */
	public static ClientJpaql<EstadoCorporativoUEntity> newInstance(){
		// Static entry point for queries on EstadoCorporativoUEntity outside a facade. The class
		// itself cannot be instantiated.
		return ClientJpaqlBuilder.newInstance(EstadoCorporativoUEntity.class);
	}
}
