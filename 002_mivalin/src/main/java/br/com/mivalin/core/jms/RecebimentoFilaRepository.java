/*
 * Stores queue-receipt records; receive calls gravaRecebimento with the queue's string form and
 * the IDadosFila payload.
 */
package br.com.mivalin.core.jms;

import br.com.mivalin.extarch.jms.IDadosFila;
import br.com.pelveria.core.crud.repository.CrudRepository;

import jakarta.enterprise.inject.spi.CDI;

public interface RecebimentoFilaRepository extends CrudRepository<RecebimentoFilaEntity> {

    /**
     * Looks the bean up through CDI for callers without injection.
     */
    static RecebimentoFilaRepository getInstance() {
        return CDI.current().select(RecebimentoFilaRepository.class).get();
    }

    public void gravaRecebimento(String queue, IDadosFila dadosRecebidos);
}
