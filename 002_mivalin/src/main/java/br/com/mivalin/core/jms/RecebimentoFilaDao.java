/*
 * Writes one receive-log row for each received message. The row copies system, sequence and send
 * time from the message, and adds the queue name, the tenant and the message's class name as
 * content.
 */
package br.com.mivalin.core.jms;

import br.com.mivalin.extarch.jms.IDadosFila;
import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.CrudDao;

import javax.transaction.Transactional;

@PelveRiaDao
public class RecebimentoFilaDao extends CrudDao<RecebimentoFilaEntity> implements RecebimentoFilaRepository {
    @Override
    @Transactional
    public void gravaRecebimento(String nomeFila, IDadosFila base) {
        RecebimentoFilaEntity recebimentoFila = new RecebimentoFilaEntity(base);
        recebimentoFila.setNomeFila(nomeFila);
        recebimentoFila.setConteudo(base.getClass().getName());
        recebimentoFila.setMultiTenantId(base.getMultiTenantId());
        getEntityManager().persist(recebimentoFila);
    }
}
