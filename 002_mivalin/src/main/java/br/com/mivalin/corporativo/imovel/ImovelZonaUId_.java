/*
 * Static metamodel for ImovelZonaUId: the JPA provider fills the typed attributes, and the
 * constants name the same fields for string paths.
 */
package br.com.mivalin.corporativo.imovel;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ImovelZonaUId.class)
public abstract class ImovelZonaUId_ {

    public static volatile SingularAttribute<ImovelZonaUId, String> codigo;
    public static volatile SingularAttribute<ImovelZonaUId, ImovelCorporativoEntity> imovel;

    public static final String CODIGO = "codigo";
    public static final String IMOVEL = "imovel";
}
