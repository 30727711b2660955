/*
 * Dependent-scoped Search for EnvioFilaEntity that adds nothing to the inherited search.
 */
package br.com.mivalin.jms;

import br.com.pelveria.crud.search.Search;

import javax.enterprise.context.Dependent;

@Dependent
@SuppressWarnings("serial")
public class EnvioFilaSearch extends Search<EnvioFilaEntity> {

}
