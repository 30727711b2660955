/*
 * Manager contract for PessoaCorporativoUEntity with only the operations inherited from
 * IBaseManager.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.pelveria.crud.manager.IBaseManager;

public interface IPessoaCorporativoUManager extends IBaseManager<PessoaCorporativoUEntity> {}
