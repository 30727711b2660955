/*
 * View-scoped BaseFilterSelectAction bound to AuditoriaEntity, with no behaviour added here.
 */
package br.com.mivalin.extarch.auditoria;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
public class AuditoriaFilterSelectAction extends BaseFilterSelectAction<AuditoriaEntity> {

}
