package br.com.mivalin.core.report;

import br.com.mivalin.core.controller.RelatorioMultiTenantController;

import javax.enterprise.context.Dependent;

/**
 * A report controller of an application of this program, which extends the program's base.
 */
@Dependent
public class RelatorioDeTeste extends RelatorioMultiTenantController {

    private static final long serialVersionUID = 1L;
}
