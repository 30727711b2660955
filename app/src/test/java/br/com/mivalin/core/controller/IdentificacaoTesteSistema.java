package br.com.mivalin.core.controller;

import br.com.mivalin.core.acesso.IdentificacaoSistemaBase;

/**
 * The systems an application of this program signs in to, for its staff and for citizens, as the
 * tests supply them (IdentificacaoSistemaBase is abstract).
 */
public class IdentificacaoTesteSistema extends IdentificacaoSistemaBase {

    @Override
    public String identificadorSistemaInterno() {
        return "MIVALIN";
    }

    @Override
    public String identificadorSistemaExterno() {
        return "MIVALIN_CIDADAO";
    }
}
