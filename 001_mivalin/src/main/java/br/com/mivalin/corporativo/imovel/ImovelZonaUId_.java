/*
 * Static metamodel for the zone key. It lets criteria queries reach the code and the property
 * inside the embedded id, and gives matching name constants.
 */
package br.com.mivalin.corporativo.imovel;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ImovelZonaUId.class)
public abstract class ImovelZonaUId_ {

	public static volatile SingularAttribute<ImovelZonaUId, String> codigo;
	public static volatile SingularAttribute<ImovelZonaUId, ImovelCorporativoUEntity> imovel;

	public static final String CODIGO = "codigo";
	public static final String IMOVEL = "imovel";

}
