/*
 * Static JPA metamodel for TipoItemTributoCorporativoEntity. The provider assigns the volatile
 * SingularAttribute fields at startup so criteria queries can name attributes with type checking,
 * and the string constants hold the same names for string-based paths.
 */
package br.com.mivalin.corporativo.tipoitemtributo;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TipoItemTributoCorporativoEntity.class)
public abstract class TipoItemTributoCorporativoEntity_ extends BaseMultiTenantEntity_ {
	
	/**
	 * Each attribute's declared Java type must match the entity field: codigo and the three
	 * descriptions are String, id and idOriginal are Long.
	 */
	public static volatile SingularAttribute<TipoItemTributoCorporativoEntity, String> codigo;
	public static volatile SingularAttribute<TipoItemTributoCorporativoEntity, Long> id;
	public static volatile SingularAttribute<TipoItemTributoCorporativoEntity, Long> idOriginal;
	public static volatile SingularAttribute<TipoItemTributoCorporativoEntity, String> descricaoCompleta;
	public static volatile SingularAttribute<TipoItemTributoCorporativoEntity, String> descricaoResumida;
	public static volatile SingularAttribute<TipoItemTributoCorporativoEntity, String> descricaoReduzida;

	/**
	 * Each constant must equal its entity field name exactly, or a path built from it will not
	 * resolve.
	 */
	public static final String CODIGO = "codigo";
	public static final String ID = "id";
	public static final String ID_ORIGINAL = "idOriginal";
	public static final String DESCRICAO_COMPLETA = "descricaoCompleta";
	public static final String DESCRICAO_RESUMIDA = "descricaoResumida";
	public static final String DESCRICAO_REDUZIDA = "descricaoReduzida";
	
}
