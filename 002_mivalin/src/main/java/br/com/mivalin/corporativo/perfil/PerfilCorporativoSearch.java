package br.com.mivalin.corporativo.perfil;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

/**
 * Classe que realiza a consulta de dados de Perfil.
 *
 * @see Search
 */
@Dependent
public class PerfilCorporativoSearch extends Search<PerfilCorporativoEntity> {

}
