/*
 * Common report base type that adds no members to ReportBase.
 */
package br.com.mivalin.extarch.action;

import br.com.pelveria.report.ReportBase;

public abstract class RelatorioBaseAction extends ReportBase {

}
