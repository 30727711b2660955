/*
 * Deprecated view-scoped filter select action for SigiloEntity, declared the same way as
 * SigiloFilterSelectAction.
 */
package br.com.mivalin.extarch.sigilo;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
@Deprecated
public class FilterSelectionSigiloAction extends BaseFilterSelectAction<SigiloEntity> {

}
