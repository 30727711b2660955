/*
 * Shared report base; adds nothing to ReportBase.
 */
package br.com.mivalin.controller;

import br.com.pelveria.report.ReportBase;

public abstract class RelatorioBaseController extends ReportBase {
}
