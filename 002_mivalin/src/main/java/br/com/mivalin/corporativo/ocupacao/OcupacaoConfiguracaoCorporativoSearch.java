/*
 * CDI Search for OcupacaoConfiguracaoCorporativoEntity; @Dependent gives each injection point a
 * new instance.
 */
package br.com.mivalin.corporativo.ocupacao;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class OcupacaoConfiguracaoCorporativoSearch extends Search<OcupacaoConfiguracaoCorporativoEntity> {

}
