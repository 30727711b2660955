/*
 * CRUD service for queue-receipt records, backed by the receipt manager interface.
 */
package br.com.mivalin.jms;

import br.com.pelveria.crud.service.CrudService;

import javax.enterprise.context.Dependent;

@Dependent
public class RecebimentoFilaFacade extends CrudService<RecebimentoFilaEntity, IRecebimentoFilaManager> {
	
}
