/*
 * View-scoped filter/select action for partner rows, with all behaviour inherited from
 * BaseFilterSelectAction.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.action.BaseFilterSelectAction;

@PelveRiaViewScoped
public class SocioAdministradorProprietarioCorporativoUFilterSelectAction
extends BaseFilterSelectAction<SocioAdministradorProprietarioCorporativoUEntity> {

}
