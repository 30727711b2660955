/*
 * Base type for reports that adds nothing to ReportBase.
 */
package br.com.mivalin.core.controller;

import br.com.pelveria.report.ReportBase;

public abstract class RelatorioBaseController extends ReportBase {

}
