/*
 * Service for PerfilCorporativoEntity backed by IPerfilCorporativoUManager, with all behavior
 * inherited.
 */
package br.com.mivalin.corporativo.perfil;

import br.com.pelveria.crud.service.BaseService;

public class PerfilCorporativoUFachada extends BaseService<PerfilCorporativoEntity, IPerfilCorporativoUManager>{
}
