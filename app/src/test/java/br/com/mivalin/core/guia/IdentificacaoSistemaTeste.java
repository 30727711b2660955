package br.com.mivalin.core.guia;

import br.com.mivalin.core.acesso.IdentificacaoSistemaBase;

import javax.enterprise.context.Dependent;

/**
 * The identification of the system that the program hands to the guia system; the system built on
 * this program supplies it, the tests supply this one.
 */
@Dependent
public class IdentificacaoSistemaTeste extends IdentificacaoSistemaBase {

    @Override
    public String identificadorSistemaInterno() {
        return "MIVALIN";
    }

    @Override
    public String identificadorSistemaExterno() {
        return "MIVALIN-EXTERNO";
    }
}
