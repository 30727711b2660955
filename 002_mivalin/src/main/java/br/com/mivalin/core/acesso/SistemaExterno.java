/*
 * Carries a single flag saying whether the system runs as external. @Vetoed keeps CDI from
 * managing the class directly.
 */
package br.com.mivalin.core.acesso;

import java.io.Serializable;

import javax.enterprise.inject.Vetoed;

@Vetoed
public class SistemaExterno implements Serializable {

    boolean externo;

    private SistemaExterno() {
    }

    SistemaExterno(boolean externo) {
        this.externo = externo;
    }

    public boolean isExterno() {
        return externo;
    }

}
