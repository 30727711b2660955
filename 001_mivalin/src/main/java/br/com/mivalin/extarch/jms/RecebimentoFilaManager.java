/*
 * Turns an IDadosFila payload into a receipt record and persists it within the caller's
 * persistence context.
 */
package br.com.mivalin.extarch.jms;

import br.com.pelveria.crud.manager.CrudManager;

public class RecebimentoFilaManager
        extends CrudManager<RecebimentoFilaEntity> implements IRecebimentoFilaManager {

    @Override
    public void gravaRecebimento(String nomeFila, IDadosFila base) {
        RecebimentoFilaEntity recebimentoFila = new RecebimentoFilaEntity(base);
        recebimentoFila.setNomeFila(nomeFila);
        // Records the payload's runtime class name, not its contents.
        recebimentoFila.setConteudo(base.getClass().getName());
        // Takes the tenant from the payload itself, not from the current context.
        recebimentoFila.setMultiTenantId(base.getMultiTenantId());
        this.getEntityManager().persist(recebimentoFila);
    }

}
