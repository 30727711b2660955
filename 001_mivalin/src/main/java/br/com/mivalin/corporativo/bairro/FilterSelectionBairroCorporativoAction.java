/*
 * View-scoped filter selection action that picks BairroCorporativoEntity rows through
 * BairroCorporativoFachada and declares no members beyond FilterSelectAction.
 */
package br.com.mivalin.corporativo.bairro;

import com.arch.annotation.ArchViewScoped;
import com.arch.crud.action.FilterSelectAction;

@Deprecated
@ArchViewScoped
public class FilterSelectionBairroCorporativoAction extends FilterSelectAction<BairroCorporativoEntity,
        BairroCorporativoFachada> {

}
