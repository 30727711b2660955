package br.com.mivalin.corporativo.banco;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

/**
 * Classe responsável por efetuar as buscas de banco
 * 
 * @see br.com.mivalin.corporativo.banco.BancoCorporativoEntity
 * @see br.com.mivalin.corporativo.banco.BancoCorporativoService
 */
@Dependent
public class BancoCorporativoSearch extends Search<BancoCorporativoEntity> {

}
