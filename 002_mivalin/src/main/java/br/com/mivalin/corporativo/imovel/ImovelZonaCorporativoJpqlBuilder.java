/*
 * Static factory for query builders over ImovelZonaCorporativoEntity, delegating to
 * ClientJpqlBuilder. The private constructor keeps the class from being instantiated.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class ImovelZonaCorporativoJpqlBuilder {

    private ImovelZonaCorporativoJpqlBuilder() {
    }

    public static ClientJpql<ImovelZonaCorporativoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(ImovelZonaCorporativoEntity.class);
    }

}
