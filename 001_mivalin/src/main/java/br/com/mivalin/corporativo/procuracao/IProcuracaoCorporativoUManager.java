/*
 * CRUD manager contract for ProcuracaoCorporativoUEntity; ProcuracaoCorporativoUManager implements
 * it.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.pelveria.crud.manager.ICrudManager;

public interface IProcuracaoCorporativoUManager extends ICrudManager<ProcuracaoCorporativoUEntity> {


}
