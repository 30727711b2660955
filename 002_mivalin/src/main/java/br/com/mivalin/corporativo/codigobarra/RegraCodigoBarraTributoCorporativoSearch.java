/*
 * Dependent-scoped Search over rule-tributo link entities, with a new instance per injection
 * point.
 */
package br.com.mivalin.corporativo.codigobarra;

import br.com.pelveria.core.crud.search.Search;

import jakarta.enterprise.context.Dependent;

@Dependent
public class RegraCodigoBarraTributoCorporativoSearch
    extends Search<RegraCodigoBarraTributoCorporativoEntity> {}
