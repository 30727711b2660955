/*
 * Static-only holder whose newInstance delegates to ClientJpqlBuilder.newInstance with the entity
 * class, so callers get a ClientJpql typed to SocioAdministradorProprietarioCorporativoEntity
 * without passing the class.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class SocioAdministradorProprietarioCorporativoJpqlBuilder {

    /**
     * Private constructor keeps the class from being instantiated.
     */
    private SocioAdministradorProprietarioCorporativoJpqlBuilder() {
    }

    public static ClientJpql<SocioAdministradorProprietarioCorporativoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(SocioAdministradorProprietarioCorporativoEntity.class);
    }

}
