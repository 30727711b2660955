/*
 * Dependent-scoped search for occupations, so each injection point gets its own instance.
 */
package br.com.mivalin.corporativo.ocupacao;

import br.com.pelveria.crud.search.Search;

import javax.enterprise.context.Dependent;

@Dependent
public class OcupacaoCorporativoUSearch extends Search<OcupacaoCorporativoUEntity> {
}
