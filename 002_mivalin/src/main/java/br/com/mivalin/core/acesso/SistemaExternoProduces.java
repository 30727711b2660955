/*
 * Produces SistemaExterno for injection, built from MivalinInformation.isSistemaExterno() each
 * time the producer is called.
 */
package br.com.mivalin.core.acesso;

import br.com.mivalin.core.util.MivalinInformation;

import javax.enterprise.inject.Produces;

public class SistemaExternoProduces {

    @Produces
    private SistemaExterno get() {
        return new SistemaExterno(MivalinInformation.isSistemaExterno());
    }

}
