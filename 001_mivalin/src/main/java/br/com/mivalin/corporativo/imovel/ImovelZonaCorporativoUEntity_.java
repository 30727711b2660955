/*
 * Static JPA metamodel for the zone entity: attributes filled by the provider for typed criteria
 * queries, plus string constants for the same names.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.crud.entity.BaseMultiTenantEntity_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ImovelZonaCorporativoUEntity.class)
public abstract class ImovelZonaCorporativoUEntity_ extends BaseMultiTenantEntity_ {

	public static volatile SingularAttribute<ImovelZonaCorporativoUEntity, ImovelZonaUId> imovelZonaUId;
	public static volatile SingularAttribute<ImovelZonaCorporativoUEntity, String> descricao;

	/**
	 * Code and property sit inside the embedded key, so queries reach them through this name and
	 * ImovelZonaUId_.
	 */
	public static final String IMOVEL_ZONA_UID = "imovelZonaUId";
	public static final String DESCRICAO = "descricao";

}
