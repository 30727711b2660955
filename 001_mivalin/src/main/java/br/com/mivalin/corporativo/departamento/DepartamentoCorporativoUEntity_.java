package br.com.mivalin.corporativo.departamento;

import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * Static JPA metamodel. The provider fills the volatile attributes when the persistence unit
 * starts, so they are null before that.
 */
@StaticMetamodel(DepartamentoCorporativoUEntity.class)
public abstract class DepartamentoCorporativoUEntity_ extends BaseMultiTenantEntity_ {

	public static volatile SingularAttribute<DepartamentoCorporativoUEntity, String> nome;
	public static volatile SingularAttribute<DepartamentoCorporativoUEntity, Long> id;
	public static volatile SingularAttribute<DepartamentoCorporativoUEntity, Long> idOriginal;
	public static volatile SingularAttribute<DepartamentoCorporativoUEntity, String> descricao;

	/**
	 * These strings must match the entity's field names. The compiler does not check them.
	 */
	public static final String NOME = "nome";
	public static final String ID = "id";
	public static final String ID_ORIGINAL = "idOriginal";
	public static final String DESCRICAO = "descricao";

}
