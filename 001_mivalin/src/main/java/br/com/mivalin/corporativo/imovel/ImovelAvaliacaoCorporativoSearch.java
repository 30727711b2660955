/*
 * Typed Search over valuation entities that adds no fields or behaviour.
 */
package br.com.mivalin.corporativo.imovel;

import com.arch.crud.pesquisa.Search;

@Deprecated
public class ImovelAvaliacaoCorporativoSearch extends Search<ImovelAvaliacaoCorporativoEntity> {

    public ImovelAvaliacaoCorporativoSearch() {
    }
}
