/*
 * Dependent-scoped Search bean typed to the valuation entity, adding no members.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class ImovelAvaliacaoCorporativoSearch extends Search<ImovelAvaliacaoCorporativoEntity> {
}
