package br.com.mivalin.corporativo.zona;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

/**
 * Classe de pesquisa do ZonaCorporativo
 */
@Dependent
public class ZonaCorporativoSearch extends Search<ZonaCorporativoEntity> {
}
