/*
 * View-scoped filter selection action that picks BeneficioCorporativoEntity rows through
 * BeneficioCorporativoFachada and declares no members beyond FilterSelectAction.
 */
package br.com.mivalin.corporativo.beneficio;

import com.arch.annotation.ArchViewScoped;
import com.arch.crud.action.FilterSelectAction;

@Deprecated
@ArchViewScoped
public class FilterSelectionBeneficioCorporativoAction extends FilterSelectAction<BeneficioCorporativoEntity,
        BeneficioCorporativoFachada> {

}
