/*
 * Dependent-scoped Search bound to AuditoriaEntity, adding nothing to the inherited behaviour.
 */
package br.com.mivalin.extarch.auditoria;

import br.com.pelveria.crud.search.Search;

import javax.enterprise.context.Dependent;

@Dependent
public class AuditoriaSearch extends Search<AuditoriaEntity> {

}
