package br.com.mivalin.corporativo.logradouro;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

/**
 * Classe que constroi queries que atendam à entidade {@link LogradouroCorporativoEntity}.
 *
 */
public final class LogradouroCorporativoJpqlBuilder {

    /**
     * Holds only a static factory, so it is never instantiated.
     */
    private LogradouroCorporativoJpqlBuilder() {
    }

    /**
     * Query client bound to LogradouroCorporativoEntity.
     */
    public static ClientJpql<LogradouroCorporativoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(LogradouroCorporativoEntity.class);
    }
}
