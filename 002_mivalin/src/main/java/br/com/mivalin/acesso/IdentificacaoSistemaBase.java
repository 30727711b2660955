/*
 * Base class that supplies a system identifier. Subclasses provide an internal and an external
 * identifier, and the final get() chooses between them according to the injected SistemaExterno's
 * isExterno().
 */
package br.com.mivalin.acesso;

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
