/*
 * Manager contract for LoteamentoCorporativoEntity that adds nothing to the generic IBaseManager
 * operations.
 */
package br.com.mivalin.corporativo.loteamento;

import com.arch.crud.manager.IBaseManager;

@Deprecated
public interface ILoteamentoCorporativoManager extends IBaseManager<LoteamentoCorporativoEntity> {}
