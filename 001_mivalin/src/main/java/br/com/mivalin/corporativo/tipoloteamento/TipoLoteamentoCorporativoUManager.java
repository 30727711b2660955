/*
 * Manager for TipoLoteamentoCorporativoUEntity that adds nothing to the base manager.
 */
package br.com.mivalin.corporativo.tipoloteamento;

import br.com.pelveria.crud.manager.BaseManager;

public class TipoLoteamentoCorporativoUManager
    extends BaseManager<TipoLoteamentoCorporativoUEntity> implements ITipoLoteamentoCorporativoUManager {

}
