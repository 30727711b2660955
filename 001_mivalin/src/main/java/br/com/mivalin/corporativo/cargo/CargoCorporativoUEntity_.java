package br.com.mivalin.corporativo.cargo;

import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * The JPA provider fills these fields when the persistence unit starts, and they stay null until
 * then.
 */
@StaticMetamodel(CargoCorporativoUEntity.class)
public abstract class CargoCorporativoUEntity_ extends BaseMultiTenantEntity_ {

	public static volatile SingularAttribute<CargoCorporativoUEntity, String> nome;
	public static volatile SingularAttribute<CargoCorporativoUEntity, Long> id;
	public static volatile SingularAttribute<CargoCorporativoUEntity, Long> idOriginal;
	public static volatile SingularAttribute<CargoCorporativoUEntity, String> descricao;

	/**
	 * Attribute names for the string-based query APIs. Each must equal a field name of
	 * CargoCorporativoUEntity.
	 */
	public static final String NOME = "nome";
	public static final String ID = "id";
	public static final String ID_ORIGINAL = "idOriginal";
	public static final String DESCRICAO = "descricao";
}
