/*
 * Lets subclasses supply internal and external identifiers, and get returns one of them according
 * to the injected SistemaExterno flag. get is final so that this choice cannot be overridden.
 */
package br.com.mivalin.core.acesso;

import java.io.Serializable;

import javax.inject.Inject;

public abstract class IdentificacaoSistemaBase implements Serializable {

    @Inject
    private SistemaExterno sistemaExterno;

    public abstract String identificadorSistemaInterno();

    public abstract String identificadorSistemaExterno();

    public final String get() {
        if (sistemaExterno.isExterno()) {
            return identificadorSistemaExterno();
        }
        return identificadorSistemaInterno();
    }
}
