/*
 * CDI search bean over inspections; @Dependent gives a fresh instance per injection point.
 */
package br.com.mivalin.corporativo.fiscalizacao;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class FiscalizacaoCorporativoSearch extends Search<FiscalizacaoCorporativoEntity> {
}
