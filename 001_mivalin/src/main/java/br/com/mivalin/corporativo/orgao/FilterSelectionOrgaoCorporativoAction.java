/*
 * View-scoped filter selection action that pairs OrgaoCorporativoEntity with
 * OrgaoCorporativoFachada; all of its behaviour comes from FilterSelectAction.
 */
package br.com.mivalin.corporativo.orgao;

import com.arch.annotation.ArchViewScoped;
import com.arch.crud.action.FilterSelectAction;

@ArchViewScoped
@Deprecated
public class FilterSelectionOrgaoCorporativoAction extends FilterSelectAction<OrgaoCorporativoEntity, OrgaoCorporativoFachada> {}
