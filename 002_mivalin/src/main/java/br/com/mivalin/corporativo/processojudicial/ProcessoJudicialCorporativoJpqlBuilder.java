/*
 * Static factory that returns the framework's JPQL client bound to the proceeding entity; the
 * private constructor prevents instances.
 */
package br.com.mivalin.corporativo.processojudicial;

import br.com.pelveria.core.jpa.api.ClientJpql;
import br.com.pelveria.core.jpa.api.ClientJpqlBuilder;

public final class ProcessoJudicialCorporativoJpqlBuilder {

    private ProcessoJudicialCorporativoJpqlBuilder() {
    }

    public static ClientJpql<ProcessoJudicialCorporativoEntity> newInstance() {
        return ClientJpqlBuilder.newInstance(ProcessoJudicialCorporativoEntity.class);
    }
}
