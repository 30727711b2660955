/*
 * CDI search component for the compromissario entity, with all behaviour inherited from Search.
 */
package br.com.mivalin.corporativo.imovel.compromissario;

import br.com.pelveria.crud.search.Search;

import javax.enterprise.context.Dependent;

@Dependent
public class CompromissarioImovelCorporativoUSearch extends Search<CompromissarioImovelCorporativoUEntity> {
}
