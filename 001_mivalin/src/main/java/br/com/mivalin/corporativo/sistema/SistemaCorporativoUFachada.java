package br.com.mivalin.corporativo.sistema;

import br.com.pelveria.crud.facade.BaseFacade;

/**
 * Extends pelveria BaseFacade, while the tipoloteamento facade extends extarch BaseFachada.
 */
public class SistemaCorporativoUFachada extends BaseFacade<SistemaCorporativoUEntity, ISistemaCorporativoUManager> {
}
