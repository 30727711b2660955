/*
 * Dependent-scoped search for SistemaCorporativoUEntity, inheriting every behaviour from the
 * generic Search.
 */
package br.com.mivalin.corporativo.sistema;

import br.com.pelveria.crud.search.Search;

import javax.enterprise.context.Dependent;

@Dependent
public class SistemaCorporativoUSearch extends Search<SistemaCorporativoUEntity> {
}
