/*
 * CDI search bean over holidays; @Dependent yields a new instance per injection point.
 */
package br.com.mivalin.corporativo.feriado;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class FeriadoCorporativoSearch extends Search<FeriadoCorporativoEntity> {

}
