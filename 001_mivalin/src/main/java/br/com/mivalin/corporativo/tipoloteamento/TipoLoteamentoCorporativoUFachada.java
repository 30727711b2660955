package br.com.mivalin.corporativo.tipoloteamento;

import br.com.mivalin.extarch.fachada.BaseFachada;

/**
 * Extends extarch BaseFachada, not the pelveria BaseFacade used by the sistema facade.
 */
public class TipoLoteamentoCorporativoUFachada
    extends BaseFachada<TipoLoteamentoCorporativoUEntity, ITipoLoteamentoCorporativoUManager> {}
