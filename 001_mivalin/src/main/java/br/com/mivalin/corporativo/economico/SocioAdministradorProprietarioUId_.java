package br.com.mivalin.corporativo.economico;

import br.com.mivalin.corporativo.pessoa.PessoaCorporativoUEntity;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Classe estatica do jpa2 metamodel.
 */

@StaticMetamodel(SocioAdministradorProprietarioUId.class)
public abstract class SocioAdministradorProprietarioUId_ {

	/**
	 * Indica o atributo persistente pessoa.
	 */
	public static volatile SingularAttribute<SocioAdministradorProprietarioUId, PessoaCorporativoUEntity> pessoa;

	/**
	 * Indica o atributo persistente economico.
	 */
	public static volatile SingularAttribute<SocioAdministradorProprietarioUId, EconomicoCorporativoUEntity> economico;

	/** The Constant PESSOA. */
	public static final String PESSOA = "pessoa";

	/** The Constant ECONOMICO. */
	public static final String ECONOMICO = "economico";
}
