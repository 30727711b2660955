package br.com.mivalin.corporativo.cadastro;

import br.com.pelveria.crud.search.Search;

import javax.enterprise.context.Dependent;

/**
 * <pre>
 * Cadastro Corporativo U Search
 * </pre>
 */
@Dependent
public class CadastroCorporativoUSearch extends Search<CadastroCorporativoUEntity> {

}
