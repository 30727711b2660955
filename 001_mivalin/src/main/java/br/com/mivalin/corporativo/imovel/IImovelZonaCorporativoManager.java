/*
 * Manager contract for ImovelZonaCorporativoEntity with nothing beyond the base.
 */
package br.com.mivalin.corporativo.imovel;

import com.arch.crud.manager.IBaseManager;

@Deprecated
public interface IImovelZonaCorporativoManager extends IBaseManager<ImovelZonaCorporativoEntity> {

}
