package br.com.mivalin.corporativo.logradouro;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

/**
 * Classe que constroi queries que atendam à entidade {@link TipoLogradouroCorporativoEntity}.
 *
 */
public final class TipoLogradouroCorporativoJpqlBuilder {

    /**
     * Holds only a static factory, so it is never instantiated.
     */
    private TipoLogradouroCorporativoJpqlBuilder() {
    }

    /**
     * Query client bound to TipoLogradouroCorporativoEntity.
     */
    public static ClientJpql<TipoLogradouroCorporativoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(TipoLogradouroCorporativoEntity.class);
    }
}
