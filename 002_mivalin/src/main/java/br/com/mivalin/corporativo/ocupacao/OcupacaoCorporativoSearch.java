/*
 * Search for OcupacaoCorporativoEntity; dependent scope gives each injection point its own
 * instance.
 */
package br.com.mivalin.corporativo.ocupacao;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class OcupacaoCorporativoSearch extends Search<OcupacaoCorporativoEntity> {

}
