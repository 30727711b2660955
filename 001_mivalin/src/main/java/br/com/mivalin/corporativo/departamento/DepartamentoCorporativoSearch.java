/*
 * Search definition for departments, inheriting all criteria handling from Search.
 */
package br.com.mivalin.corporativo.departamento;

import com.arch.crud.pesquisa.Search;

public class DepartamentoCorporativoSearch extends Search<DepartamentoCorporativoEntity> {
}
