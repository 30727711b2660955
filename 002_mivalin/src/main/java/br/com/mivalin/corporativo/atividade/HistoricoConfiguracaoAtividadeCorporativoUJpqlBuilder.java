/*
 * Static factory for ClientJpql queries over configuration history entities: the private
 * constructor blocks instances and newInstance delegates with the entity class.
 */
package br.com.mivalin.corporativo.atividade;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

public final class HistoricoConfiguracaoAtividadeCorporativoUJpqlBuilder {

    private HistoricoConfiguracaoAtividadeCorporativoUJpqlBuilder() {
    }

    public static ClientJpql<HistoricoConfiguracaoAtividadeCorporativoUEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(HistoricoConfiguracaoAtividadeCorporativoUEntity.class);
    }
}
