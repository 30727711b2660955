/*
 * Dependent-scoped search component for OcupacaoConfiguracaoCorporativoUEntity that uses only the
 * generic Search base behavior.
 */
package br.com.mivalin.corporativo.ocupacao;

import br.com.pelveria.crud.search.Search;

import javax.enterprise.context.Dependent;

@Dependent
public class OcupacaoConfiguracaoCorporativoUSearch extends Search<OcupacaoConfiguracaoCorporativoUEntity> {
}
