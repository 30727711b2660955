/*
 * Query builder bound to CustaValorCorporativoEntity; the private constructor leaves newInstance
 * as the only way to obtain one.
 */
package br.com.mivalin.corporativo.custa;

import br.com.pelveria.core.jpa.api.ClientJpql;

public class CustaValorCorporativoJpqlBuilder extends ClientJpql<CustaValorCorporativoEntity> {

    private CustaValorCorporativoJpqlBuilder() {
        super(CustaValorCorporativoEntity.class);
    }

    public static CustaValorCorporativoJpqlBuilder newInstance() {
        return new CustaValorCorporativoJpqlBuilder();
    }

}
