package br.com.mivalin.corporativo.orgao;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public final class OrgaoCorporativoUJpaqlBuilder {

    private OrgaoCorporativoUJpaqlBuilder() {}

    /**
     * Static-only factory that returns a query builder typed to OrgaoCorporativoEntity.
     */
    public static ClientJpaql<OrgaoCorporativoEntity> newInstance() {
        return ClientJpaqlBuilder.newInstance(OrgaoCorporativoEntity.class);
    }

}
