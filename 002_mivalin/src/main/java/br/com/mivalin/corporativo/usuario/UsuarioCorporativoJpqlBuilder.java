/*
 * Supplies a query builder bound to UsuarioCorporativoEntity; the private constructor makes
 * newInstance the only way to obtain one, a fresh one per call.
 */
package br.com.mivalin.corporativo.usuario;

import br.com.pelveria.core.jpa.api.ClientJpql;

public final class UsuarioCorporativoJpqlBuilder extends ClientJpql<UsuarioCorporativoEntity> {

    private UsuarioCorporativoJpqlBuilder() {
        super(UsuarioCorporativoEntity.class);
    }

    public static UsuarioCorporativoJpqlBuilder newInstance() {
        return new UsuarioCorporativoJpqlBuilder();
    }
}
