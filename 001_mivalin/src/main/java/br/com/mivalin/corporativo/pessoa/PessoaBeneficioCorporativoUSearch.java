package br.com.mivalin.corporativo.pessoa;

import br.com.pelveria.crud.search.Search;

import javax.enterprise.context.Dependent;

/**
 * Search da entidade PessoaBeneficioCorporativoU.
 */
@Dependent
public class PessoaBeneficioCorporativoUSearch extends Search<PessoaBeneficioCorporativoUEntity> {}
