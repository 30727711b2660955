/*
 * CRUD manager contract for ProcuracaoProcessoCorporativoUEntity, declaring nothing beyond
 * ICrudManager.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.pelveria.crud.manager.ICrudManager;

public interface IProcuracaoProcessoCorporativoUManager extends ICrudManager<ProcuracaoProcessoCorporativoUEntity> {


}
