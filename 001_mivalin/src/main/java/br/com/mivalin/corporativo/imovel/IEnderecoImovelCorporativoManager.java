/*
 * Manager contract for EnderecoImovelCorporativoEntity with nothing beyond the base.
 */
package br.com.mivalin.corporativo.imovel;

import com.arch.crud.manager.IBaseManager;

@Deprecated
public interface IEnderecoImovelCorporativoManager extends IBaseManager<EnderecoImovelCorporativoEntity> {
}
