/*
 * Static metamodel for ImovelZonaId. The provider fills the codigo and imovel attributes, and the
 * constants give the same names to string-based queries.
 */
package br.com.mivalin.corporativo.imovel;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ImovelZonaId.class)
public abstract class ImovelZonaId_ {

	public static volatile SingularAttribute<ImovelZonaId, String> codigo;
	public static volatile SingularAttribute<ImovelZonaId, ImovelCorporativoEntity> imovel;

	public static final String CODIGO = "codigo";
	public static final String IMOVEL = "imovel";

}
