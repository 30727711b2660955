/*
 * Persists one receipt row per received payload: the queue name, the payload's class name stored
 * as content, and the payload's tenant id, all inside the caller's persistence context.
 */
package br.com.mivalin.jms;

import br.com.pelveria.crud.dao.CrudDao;

public class RecebimentoFilaManager extends CrudDao<RecebimentoFilaEntity> implements IRecebimentoFilaManager {

	@Override
	public void gravaRecebimento(String nomeFila, IDadosFila base) {
		RecebimentoFilaEntity recebimentoFila = new RecebimentoFilaEntity(base);
		recebimentoFila.setNomeFila(nomeFila);
		recebimentoFila.setConteudo(base.getClass().getName());
		recebimentoFila.setMultiTenantId(base.getMultiTenantId());
		getEntityManager().persist(recebimentoFila);
	}

}
