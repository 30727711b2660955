package br.com.mivalin.corporativo.ocupacao;

import br.com.pelveria.crud.facade.BaseFacade;

/**
 * Fachada de Ocupacoes
 */
public class OcupacaoCorporativoUFachada extends BaseFacade<OcupacaoCorporativoUEntity, IOcupacaoCorporativoUManager> {

}
