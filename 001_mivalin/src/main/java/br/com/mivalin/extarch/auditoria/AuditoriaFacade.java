/*
 * Binds BaseFacade to AuditoriaEntity and IAuditoriaManager, adding no behaviour of its own.
 */
package br.com.mivalin.extarch.auditoria;

import br.com.pelveria.crud.facade.BaseFacade;

import javax.enterprise.context.Dependent;

@Dependent
public class AuditoriaFacade extends BaseFacade<AuditoriaEntity, IAuditoriaManager> {

}
