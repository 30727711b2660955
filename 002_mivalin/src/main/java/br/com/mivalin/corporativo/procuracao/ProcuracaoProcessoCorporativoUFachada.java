/*
 * CRUD service for the processo-per-procuracao entity, backed by its manager interface.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.pelveria.crud.service.CrudService;

public class ProcuracaoProcessoCorporativoUFachada
        extends CrudService<ProcuracaoProcessoCorporativoUEntity, IProcuracaoProcessoCorporativoUManager> {

}
