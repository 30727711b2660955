/*
 * Dependent-scoped Search over PessoaBeneficioCorporativoEntity that adds nothing beyond the
 * inherited behavior.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class PessoaBeneficioCorporativoSearch extends Search<PessoaBeneficioCorporativoEntity> {

}
