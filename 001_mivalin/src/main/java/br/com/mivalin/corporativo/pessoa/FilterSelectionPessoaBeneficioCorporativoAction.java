/*
 * View-scoped filter selection action that pairs PessoaBeneficioCorporativoEntity with
 * PessoaBeneficioCorporativoFachada; its behaviour comes entirely from FilterSelectAction.
 */
package br.com.mivalin.corporativo.pessoa;

import com.arch.annotation.ArchViewScoped;
import com.arch.crud.action.FilterSelectAction;

@ArchViewScoped
@Deprecated
public class FilterSelectionPessoaBeneficioCorporativoAction extends FilterSelectAction<PessoaBeneficioCorporativoEntity, PessoaBeneficioCorporativoFachada>
{

}
