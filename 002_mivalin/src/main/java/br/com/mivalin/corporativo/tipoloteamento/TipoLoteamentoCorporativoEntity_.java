/*
 * Static JPA metamodel for TipoLoteamentoCorporativoEntity. The provider fills the volatile
 * attributes for type-checked criteria queries, and the constants give the same names as strings.
 */
package br.com.mivalin.corporativo.tipoloteamento;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TipoLoteamentoCorporativoEntity.class)
public abstract class TipoLoteamentoCorporativoEntity_ extends BaseMultiTenantEntity_ {

	/**
	 * Attribute types must match the entity: id and idOriginal Long, both descriptions String.
	 */
	public static volatile SingularAttribute<TipoLoteamentoCorporativoEntity, Long> id;
	public static volatile SingularAttribute<TipoLoteamentoCorporativoEntity, Long> idOriginal;
	public static volatile SingularAttribute<TipoLoteamentoCorporativoEntity, String> descricao;
	public static volatile SingularAttribute<TipoLoteamentoCorporativoEntity, String> descricaoResumido;

	/**
	 * Constant values must equal the entity field names exactly, or string paths fail to resolve.
	 */
	public static final String ID = "id";
	public static final String ID_ORIGINAL = "idOriginal";
	public static final String DESCRICAO = "descricao";
	public static final String DESCRICAO_RESUMIDO = "descricaoResumido";

}
