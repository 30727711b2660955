/*
 * Reacts to CRUD events for ProcuracaoCorporativoEntity. On load it initialises the lazy child
 * sets; on insert or change it rejects a procuração whose representado equals its procurador.
 */
package br.com.mivalin.corporativo.procuracao;

import br.com.pelveria.core.annotation.PelveRiaEventLoadCrud;
import br.com.pelveria.core.annotation.PelveRiaEventValidInsertChange;
import br.com.pelveria.core.exception.ValidationException;
import br.com.pelveria.core.util.BundleUtils;
import br.com.pelveria.core.util.JpaUtils;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;

@ApplicationScoped
public class ProcuracaoCorporativoObserver {

    public void initLazy(@Observes @PelveRiaEventLoadCrud final ProcuracaoCorporativoEntity entity) {
        // Both child sets are mapped LAZY, and initialising them here lets them be read after the
        // load event.
        JpaUtils.initializeCollectionLazy(entity);
        JpaUtils.initializeCollectionLazy(entity.getListaProcuracaoFuncionalidade());
        JpaUtils.initializeCollectionLazy(entity.getListaProcuracaoProcesso());
    }

    private void validaProcuradorIgualRepresentado(
            @Observes @PelveRiaEventValidInsertChange ProcuracaoCorporativoEntity entity) {
        // Requires representado to be non-null; the comparison uses
        // UsuarioCorporativoEntity.equals.
        if (entity.getRepresentado().equals(entity.getProcurador())) {
            throw new ValidationException(
                    BundleUtils.messageBundle("message.naoEPossivelCadastrarUmaProcuracaoParaOMesmoCadastro"));
        }
    }
}
