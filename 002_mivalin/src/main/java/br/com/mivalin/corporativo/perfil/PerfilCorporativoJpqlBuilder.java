/*
 * Static entry point for JPQL queries over PerfilCorporativoEntity. The private constructor blocks
 * instances, and newInstance delegates to ClientJpqlBuilder bound to that entity class.
 */
package br.com.mivalin.corporativo.perfil;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class PerfilCorporativoJpqlBuilder {

    private PerfilCorporativoJpqlBuilder() {
        
    }

    public static ClientJpql<PerfilCorporativoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(PerfilCorporativoEntity.class);
    }
    
}
