/*
 * Query builder bound to NaturezaJuridicaCorporativoEntity. The constructor is private, so callers
 * must use newInstance, and each call returns a new builder.
 */
package br.com.mivalin.corporativo.naturezajuridica;

import br.com.pelveria.core.jpa.api.ClientJpql;

public class NaturezaJuridicaCorporativoJpqlBuilder extends ClientJpql<NaturezaJuridicaCorporativoEntity> {

    /**
     * Passing the entity class makes the inherited ClientJpql queries target this entity.
     */
    private NaturezaJuridicaCorporativoJpqlBuilder() {
        super(NaturezaJuridicaCorporativoEntity.class);
    }

    public static NaturezaJuridicaCorporativoJpqlBuilder newInstance() {
        return new NaturezaJuridicaCorporativoJpqlBuilder();
    }

}
