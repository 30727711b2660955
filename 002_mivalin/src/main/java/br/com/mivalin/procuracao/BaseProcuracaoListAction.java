/*
 * List-screen controller for powers of attorney. It restricts the search so the representado's
 * CPF/CNPJ is always the logged-in user's and, when possible, pins the system identifier. Both
 * pins are hidden and exempt from the clear button. They are applied at construction and applied
 * again each time the search-cleared event is observed.
 */
package br.com.mivalin.procuracao;

import br.com.mivalin.acesso.IdentificacaoSistemaBase;
import br.com.mivalin.acesso.UsuarioTO;
import br.com.mivalin.corporativo.procuracao.ProcuracaoCorporativoEntity;
import br.com.mivalin.corporativo.procuracao.ProcuracaoCorporativoRepository;
import br.com.mivalin.corporativo.procuracao.ProcuracaoCorporativoService;
import br.com.pelveria.annotation.PelveRiaEventSearchClearAfter;
import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.controller.CrudListController;
import br.com.pelveria.crud.search.ISearch;
import br.com.pelveria.util.BundleUtils;
import br.com.pelveria.util.LogUtils;

import javax.annotation.PostConstruct;
import javax.enterprise.event.Observes;
import javax.enterprise.inject.Instance;
import javax.inject.Inject;

@PelveRiaViewScoped
public class BaseProcuracaoListAction extends CrudListController<ProcuracaoCorporativoEntity, ProcuracaoCorporativoService,
        ProcuracaoCorporativoRepository> {

    @Inject
    private Instance<IdentificacaoSistemaBase> instanceIdentificacaoSistemaBase;

    @PostConstruct
    public void init() {
        // The initial pin is applied only when an IdentificacaoSistemaBase bean resolves.
        // Otherwise no filter is set here and a warning is logged.
        if (instanceIdentificacaoSistemaBase.isResolvable() && !instanceIdentificacaoSistemaBase.isUnsatisfied() && !instanceIdentificacaoSistemaBase.isAmbiguous()) {
            limpaFiltro(getSearch());
        } else {
            LogUtils.warning(BundleUtils.messageBundle("message.necessarioAClasseIdentificacaoSistemaBaseImplementada"));
        }
    }

    /**
     * Called directly by init and also by CDI as an observer of PelveRiaEventSearchClearAfter
     * search events. The search argument is not read; fields are reached through getFieldSearch
     * instead.
     */
    private void limpaFiltro(@Observes @PelveRiaEventSearchClearAfter ISearch<ProcuracaoCorporativoEntity> search) {
        // Taken without mask so it matches the stored cpfCnpj value.
        String cpfCnpj = getUserInformation().get(UsuarioTO.class).getCpfCnpjSemMascara();

        getFieldSearch("representado.cpfCnpj").ifPresent(f -> f.hide().noClearValueByButton().value(cpfCnpj));

        // The system identifier is pinned only when exactly one IdentificacaoSistemaBase bean resolves.
        if (!instanceIdentificacaoSistemaBase.isResolvable()) {
            // Returning here still leaves the CPF/CNPJ pin in place when this runs as an observer.
            return;
        }
        IdentificacaoSistemaBase identificacaoSistemaBase = instanceIdentificacaoSistemaBase.get();
        getFieldSearch("identificador").ifPresent(f -> f.value(identificacaoSistemaBase.get()).hide().noClearValueByButton());
    }

    /**
     * Navigation target for opening a record on the data page.
     */
    @Override
    public String getPageData() {
        return "procuracaoData.jsf";
    }
}
