package br.com.mivalin.corporativo.zona;

import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * The JPA provider fills in these static attributes when the persistence unit starts.
 */
@StaticMetamodel(ZonaCorporativoEntity.class)
public abstract class ZonaCorporativoEntity_ extends BaseMultiTenantEntity_ {

	/**
	 * Atributo estatico utilizado para campo codigo. 
	 */
	public static volatile SingularAttribute<ZonaCorporativoEntity, String> codigo;
	/**
	 * Atributo estatico utilizado para campo id. 
	 */
	public static volatile SingularAttribute<ZonaCorporativoEntity, Long> id;
	/**
	 * Atributo estatico utilizado para campo idOriginal. 
	 */
	public static volatile SingularAttribute<ZonaCorporativoEntity, Long> idOriginal;
	/**
	 * Atributo estatico utilizado para campo descricao. 
	 */
	public static volatile SingularAttribute<ZonaCorporativoEntity, String> descricao;
						            	
	/**
	 * These must equal the entity's field names, because package-info and query code refer to the
	 * fields as plain strings.
	 */
	public static final String CODIGO = "codigo";
	public static final String ID = "id";
	public static final String ID_ORIGINAL = "idOriginal";
	public static final String DESCRICAO = "descricao";
}
