/*
 * Static factory for JPQL query clients over ImovelAvaliacaoCorporativoUEntity; the private
 * constructor blocks instances, so newInstance is the only entry point.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.jpa.api.ClientJpaql;
import br.com.pelveria.jpa.api.ClientJpaqlBuilder;

public final class ImovelAvaliacaoCorporativoUJpaqlBuilder {

    private ImovelAvaliacaoCorporativoUJpaqlBuilder() {
        // nothing to do
    }

    public static ClientJpaql<ImovelAvaliacaoCorporativoUEntity> newInstance() {
        return ClientJpaqlBuilder.newInstance(ImovelAvaliacaoCorporativoUEntity.class);
    }   
}
