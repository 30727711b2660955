package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

/**
 * <p><b>Title:</b> ImovelEnderecoCorporativoSearch</p>
 * <p><b>Description:</b> Pesquisa para visão de dados de Endereço de
 * Imóvel do banco de geometria</p>
 */
@Dependent
public class ImovelEnderecoCorporativoSearch extends Search<ImovelEnderecoCorporativoEntity> {

}
