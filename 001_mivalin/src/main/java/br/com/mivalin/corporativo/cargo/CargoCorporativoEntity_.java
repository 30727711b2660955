/*
 * JPA static metamodel for CargoCorporativoEntity. The volatile static attribute fields are filled
 * in by the JPA provider when the persistence unit starts, so they stay null before that. Criteria
 * queries can then name attributes with type checks, while the string constants serve string-based
 * query APIs.
 */
package br.com.mivalin.corporativo.cargo;

import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CargoCorporativoEntity.class)
public abstract class CargoCorporativoEntity_ extends BaseMultiTenantEntity_ {

	public static volatile SingularAttribute<CargoCorporativoEntity, String> nome;
	public static volatile SingularAttribute<CargoCorporativoEntity, Long> id;
	public static volatile SingularAttribute<CargoCorporativoEntity, Long> idOriginal;
	public static volatile SingularAttribute<CargoCorporativoEntity, String> descricao;

	/**
	 * Attribute names for the string-based query APIs. Each must equal a field name of
	 * CargoCorporativoEntity.
	 */
	public static final String NOME = "nome";
	public static final String ID = "id";
	public static final String ID_ORIGINAL = "idOriginal";
	public static final String DESCRICAO = "descricao";
}
