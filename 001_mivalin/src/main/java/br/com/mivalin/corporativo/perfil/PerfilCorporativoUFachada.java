package br.com.mivalin.corporativo.perfil;

import br.com.pelveria.crud.facade.BaseFacade;

/**
 * Componente responsável pelo encapsulamento da manutenção da entidade PerfilCorporativoU.
 */
public class PerfilCorporativoUFachada
		extends BaseFacade<PerfilCorporativoUEntity, IPerfilCorporativoUManager> {
}
