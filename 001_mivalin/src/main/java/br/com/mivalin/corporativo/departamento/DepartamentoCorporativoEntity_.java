/*
 * JPA static metamodel for DepartamentoCorporativoEntity. It adds typed references to the name,
 * id, idOriginal and description attributes on top of those inherited from the multi-tenant base
 * metamodel.
 */
package br.com.mivalin.corporativo.departamento;

import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DepartamentoCorporativoEntity.class)
public abstract class DepartamentoCorporativoEntity_ extends BaseMultiTenantEntity_ {

	/**
	 * The persistence provider fills these typed attributes when the persistence unit starts, so
	 * they are null before then and should only be used in criteria built after startup.
	 */
	public static volatile SingularAttribute<DepartamentoCorporativoEntity, String> nome;
	public static volatile SingularAttribute<DepartamentoCorporativoEntity, Long> id;
	public static volatile SingularAttribute<DepartamentoCorporativoEntity, Long> idOriginal;
	public static volatile SingularAttribute<DepartamentoCorporativoEntity, String> descricao;

	/**
	 * Each constant must equal the Java field name of its attribute, not a column name, or
	 * string-based lookups will fail.
	 */
	public static final String NOME = "nome";
	public static final String ID = "id";
	public static final String ID_ORIGINAL = "idOriginal";
	public static final String DESCRICAO = "descricao";

}
