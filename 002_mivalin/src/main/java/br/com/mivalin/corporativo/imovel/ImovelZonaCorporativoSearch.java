package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

/**
 * <p><b>Title:</b> ImovelZonaCorporativoSearch</p>
 * <p><b>Description:</b> Pesquisa para visão de dados de Zonas de Imóvel
 * do banco de geometria</p>
 */
@Dependent
public class ImovelZonaCorporativoSearch extends Search<ImovelZonaCorporativoEntity> {

}
