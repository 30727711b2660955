/*
 * Inherits everything from BaseManager for valuation entities; its only addition is declaring
 * IImovelAvaliacaoCorporativoManager.
 */
package br.com.mivalin.corporativo.imovel;

import com.arch.crud.manager.BaseManager;

@Deprecated
public class ImovelAvaliacaoCorporativoManager extends BaseManager<ImovelAvaliacaoCorporativoEntity>
        implements IImovelAvaliacaoCorporativoManager {

    public ImovelAvaliacaoCorporativoManager() {
    }
}
