/*
 * Manager contract for ImovelAvaliacaoCorporativoEntity with nothing beyond the base.
 */
package br.com.mivalin.corporativo.imovel;

import com.arch.crud.manager.IBaseManager;

@Deprecated
public interface IImovelAvaliacaoCorporativoManager extends IBaseManager<ImovelAvaliacaoCorporativoEntity> {
}
