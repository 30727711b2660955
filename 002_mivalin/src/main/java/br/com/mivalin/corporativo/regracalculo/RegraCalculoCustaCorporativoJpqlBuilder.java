/*
 * Static factory for ClientJpql queries over RegraCalculoCustaCorporativoEntity; the private
 * constructor blocks instantiation, so every query starts from newInstance.
 */
package br.com.mivalin.corporativo.regracalculo;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public class RegraCalculoCustaCorporativoJpqlBuilder {

    private RegraCalculoCustaCorporativoJpqlBuilder() { }

    public static ClientJpql<RegraCalculoCustaCorporativoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(RegraCalculoCustaCorporativoEntity.class);
    }

}
