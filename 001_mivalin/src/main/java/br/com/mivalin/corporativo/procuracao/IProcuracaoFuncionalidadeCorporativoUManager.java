/*
 * CRUD manager contract for ProcuracaoFuncionalidadeCorporativoUEntity, declaring nothing beyond
 * ICrudManager.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.pelveria.crud.manager.ICrudManager;

public interface IProcuracaoFuncionalidadeCorporativoUManager extends ICrudManager<ProcuracaoFuncionalidadeCorporativoUEntity> {


}
