/*
 * Deprecated view-scoped filter/select action for EconomicoAtividadeCorporativoUEntity, with all
 * behaviour inherited.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
@Deprecated
public class FilterSelectionEconomicoAtividadeCorporativoUAction
extends BaseFilterSelectAction<EconomicoAtividadeCorporativoUEntity> {

}
