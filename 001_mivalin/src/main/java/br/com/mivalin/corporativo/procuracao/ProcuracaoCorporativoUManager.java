/*
 * Default CrudManager implementation of IProcuracaoCorporativoUManager, adding no operations of
 * its own.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.pelveria.crud.manager.CrudManager;

public class ProcuracaoCorporativoUManager extends CrudManager<ProcuracaoCorporativoUEntity> implements IProcuracaoCorporativoUManager {

}
