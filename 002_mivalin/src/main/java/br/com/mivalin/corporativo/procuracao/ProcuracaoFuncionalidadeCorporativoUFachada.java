/*
 * Service layer for the entity, inheriting CRUD operations from CrudService and binding them to
 * the manager interface for data access.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.pelveria.crud.service.CrudService;

public class ProcuracaoFuncionalidadeCorporativoUFachada extends CrudService<
        ProcuracaoFuncionalidadeCorporativoUEntity, IProcuracaoFuncionalidadeCorporativoUManager> {
}
