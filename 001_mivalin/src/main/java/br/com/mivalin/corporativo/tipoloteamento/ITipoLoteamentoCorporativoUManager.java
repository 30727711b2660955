/*
 * Manager contract for TipoLoteamentoCorporativoUEntity offering only the inherited base
 * operations.
 */
package br.com.mivalin.corporativo.tipoloteamento;

import br.com.pelveria.crud.manager.IBaseManager;

public interface ITipoLoteamentoCorporativoUManager
    extends IBaseManager<TipoLoteamentoCorporativoUEntity> {}
