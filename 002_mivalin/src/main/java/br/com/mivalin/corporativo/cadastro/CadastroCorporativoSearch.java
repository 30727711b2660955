package br.com.mivalin.corporativo.cadastro;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

/**
 * Classe responsável por efetuar as buscas da visão de cadastro corporativo
 * 
 * @see br.com.mivalin.corporativo.cadastro.CadastroCorporativoEntity
 * @see br.com.mivalin.corporativo.cadastro.CadastroCorporativoService
 */
@Dependent
public class CadastroCorporativoSearch extends Search<CadastroCorporativoEntity> {

}
