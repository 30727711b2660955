/*
 * A CDI-dependent Search bound to RegraCalculoCorporativoUEntity that adds nothing to the
 * inherited behavior.
 */
package br.com.mivalin.corporativo.regracalculo;

import br.com.pelveria.crud.search.Search;

import javax.enterprise.context.Dependent;

@Dependent
public class RegraCalculoCorporativoUSearch extends Search<RegraCalculoCorporativoUEntity> {

}
