/*
 * Typed static entry to ClientJpqlBuilder for UsuarioCorporativoUEntity queries.
 */
package br.com.mivalin.corporativo.usuario;

import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.jpa.api.ClientJpqlBuilder;

/**
 * Only holds newInstance, a new query over UsuarioCorporativoUEntity.
 */
public final class UsuarioCorporativoUJpqlBuilder {

    /**
     * Private and empty, so no instance is ever created.
     */
    private UsuarioCorporativoUJpqlBuilder() {

    }

    public static ClientJpql<UsuarioCorporativoUEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(UsuarioCorporativoUEntity.class);
    }
}
