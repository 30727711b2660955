package br.com.mivalin.core.report;

import br.com.mivalin.core.acesso.IdentificacaoSistemaBase;

import javax.enterprise.context.Dependent;

/**
 * The identification of the application of the tests, which an application of this program supplies.
 */
@Dependent
public class SistemaDeTeste extends IdentificacaoSistemaBase {

    @Override
    public String identificadorSistemaInterno() {
        return "SIS-TESTE";
    }

    @Override
    public String identificadorSistemaExterno() {
        return "SIS-EXTERNO";
    }
}
