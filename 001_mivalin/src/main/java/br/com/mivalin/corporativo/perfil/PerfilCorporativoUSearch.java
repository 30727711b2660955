package br.com.mivalin.corporativo.perfil;

import br.com.pelveria.crud.search.Search;

import javax.enterprise.context.Dependent;

/**
 * Search da entidade PerfilCorporativoU.
 */
@Dependent
public class PerfilCorporativoUSearch extends Search<PerfilCorporativoEntity> {
}
