/*
 * Manager contract for received-message records, storing one for each queue name and message.
 */
package br.com.mivalin.extarch.jms;

import br.com.pelveria.crud.manager.ICrudManager;

public interface IRecebimentoFilaManager extends ICrudManager<RecebimentoFilaEntity> {

	void gravaRecebimento(String nomeFila, IDadosFila base);

}
