/*
 * Dependent-scoped Search bound to SigiloEntity, adding nothing to the inherited behaviour.
 */
package br.com.mivalin.extarch.sigilo;

import br.com.pelveria.crud.search.Search;

import javax.enterprise.context.Dependent;

@Dependent
public class SigiloSearch extends Search<SigiloEntity> {

}
