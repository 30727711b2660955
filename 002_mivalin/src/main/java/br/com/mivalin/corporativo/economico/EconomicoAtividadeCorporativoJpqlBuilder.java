/*
 * Supplies a JPQL builder for EconomicoAtividadeCorporativoEntity; the constructor is private, so
 * instances come from newInstance.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.core.jpa.api.ClientJpql;

public final class EconomicoAtividadeCorporativoJpqlBuilder extends ClientJpql<EconomicoAtividadeCorporativoEntity> {

    private EconomicoAtividadeCorporativoJpqlBuilder() {
        super(EconomicoAtividadeCorporativoEntity.class);
    }

    /**
     * Each call creates a fresh builder, never a shared one.
     */
    public static EconomicoAtividadeCorporativoJpqlBuilder newInstance() {
        return new EconomicoAtividadeCorporativoJpqlBuilder();
    }
}
