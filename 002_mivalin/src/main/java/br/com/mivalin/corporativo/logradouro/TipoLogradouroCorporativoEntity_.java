/*
 * JPA static metamodel for TipoLogradouroCorporativoEntity: the provider fills the volatile
 * attribute fields at startup for typed criteria queries, and the constants give the same names as
 * text.
 */
package br.com.mivalin.corporativo.logradouro;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TipoLogradouroCorporativoEntity.class)
public abstract class TipoLogradouroCorporativoEntity_ extends BaseMultiTenantEntity_ {

	public static volatile SingularAttribute<TipoLogradouroCorporativoEntity, Long> id;
	public static volatile SingularAttribute<TipoLogradouroCorporativoEntity, Long> idOriginal;	
	public static volatile SingularAttribute<TipoLogradouroCorporativoEntity, String> descricao;
	public static volatile SingularAttribute<TipoLogradouroCorporativoEntity, String> descricaoResumido;
	
	/**
	 * Each constant must equal the entity field name exactly, or lookups of paths by name fail.
	 */
	public static final String ID = "id";
	public static final String ID_ORIGINAL = "idOriginal";
	public static final String DESCRICAO = "descricao";
	public static final String DESCRICAO_RESUMIDO = "descricaoResumido";
	
}
