package br.com.mivalin.corporativo.orgao;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public final class OrgaoCorporativoUJpaqlBuilder {

    private OrgaoCorporativoUJpaqlBuilder() {}

    /**
     * Static-only factory that returns a query builder typed to OrgaoCorporativoUEntity.
     */
    public static ClientJpaql<OrgaoCorporativoUEntity> newInstance() {
        return ClientJpaqlBuilder.newInstance(OrgaoCorporativoUEntity.class);
    }

}
