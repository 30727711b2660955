package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.crud.search.Search;

import javax.enterprise.context.Dependent;

/**
 * Dependent-scoped search over properties, so each injection point gets its own instance.
 * Behaviour comes from Search.
 */
@Dependent
public class ImovelCorporativoUSearch extends Search<ImovelCorporativoUEntity>{

}
