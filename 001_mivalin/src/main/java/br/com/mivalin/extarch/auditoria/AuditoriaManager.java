/*
 * Dependent-scoped IAuditoriaManager implementation that takes all its behaviour from BaseManager
 * for AuditoriaEntity.
 */
package br.com.mivalin.extarch.auditoria;

import br.com.pelveria.crud.manager.BaseManager;

import javax.enterprise.context.Dependent;

@Dependent
public class AuditoriaManager extends BaseManager<AuditoriaEntity> implements IAuditoriaManager {

}
