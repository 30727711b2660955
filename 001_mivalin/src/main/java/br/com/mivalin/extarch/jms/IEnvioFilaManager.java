/*
 * Manager contract for sent-message records: it stores one per send and checks whether a system
 * and sequence pair was already sent.
 */
package br.com.mivalin.extarch.jms;

import br.com.mivalin.extarch.type.SistemaDsfType;
import br.com.pelveria.crud.manager.ICrudManager;

public interface IEnvioFilaManager extends ICrudManager<EnvioFilaEntity> {

	void gravaEnvio(String nomeFila, IDadosFila base);

	boolean existeSequenciaSistema(SistemaDsfType sistema, long sequencia);

}
