/*
 * Supplies query builders for ImovelCorporativoEntity through a static factory; the private
 * constructor passes that entity class to ClientJpql.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.core.jpa.api.ClientJpql;

public final class ImovelCorporativoJpqlBuilder
        extends ClientJpql<ImovelCorporativoEntity> {

    private ImovelCorporativoJpqlBuilder() {
        super(ImovelCorporativoEntity.class);
    }

    public static ImovelCorporativoJpqlBuilder newInstance() {
        return new ImovelCorporativoJpqlBuilder();
    }
    

}
