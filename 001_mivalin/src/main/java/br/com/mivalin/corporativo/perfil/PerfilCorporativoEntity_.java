/*
 * JPA static metamodel for PerfilCorporativoEntity. The persistence provider fills the volatile
 * attributes at startup, and the string constants name the same attributes for string-based
 * queries.
 */
package br.com.mivalin.corporativo.perfil;

import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Classe estática de suporte ao mapeamento da entidade.
 *
 * @see PerfilCorporativoEntity
 */
@StaticMetamodel(PerfilCorporativoEntity.class)
public abstract class PerfilCorporativoEntity_ extends BaseMultiTenantEntity_ {
	/**
	 * These typed handles stay null until the metamodel is initialized.
	 */
	public static volatile SingularAttribute<PerfilCorporativoEntity, String> nome;
	public static volatile SingularAttribute<PerfilCorporativoEntity, Long> id;
	public static volatile SingularAttribute<PerfilCorporativoEntity, Long> idOriginal;

	public static final String NOME = "nome";
	public static final String ID = "id";
	public static final String ID_ORIGINAL = "idOriginal";
}
