/*
 * Query builder bound to CustaCorporativoEntity; newInstance hands out a new builder on every
 * call.
 */
package br.com.mivalin.corporativo.custa;

import br.com.pelveria.core.jpa.api.ClientJpql;

public class CustaCorporativoJpqlBuilder extends ClientJpql<CustaCorporativoEntity> {

    private CustaCorporativoJpqlBuilder() {
        super(CustaCorporativoEntity.class);
    }

    public static CustaCorporativoJpqlBuilder newInstance() {
        return new CustaCorporativoJpqlBuilder();
    }

}
