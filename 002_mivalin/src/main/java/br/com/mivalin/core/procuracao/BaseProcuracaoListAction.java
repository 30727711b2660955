/*
 * Backs the list page for ProcuracaoCorporativoEntity and restricts the search to grants whose
 * representado is the logged user and to this system's identifier. init applies these hidden
 * filters once at construction. limpaFiltro also observes the framework's after-clear search
 * event, so the same values are reapplied each time the search is cleared.
 */
package br.com.mivalin.core.procuracao;

import br.com.mivalin.core.acesso.IdentificacaoSistemaBase;
import br.com.mivalin.core.acesso.UsuarioTO;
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
public class BaseProcuracaoListAction extends CrudListController<ProcuracaoCorporativoEntity, ProcuracaoCorporativoService, ProcuracaoCorporativoRepository> {

    @Inject
    private Instance<IdentificacaoSistemaBase> instanceIdentificacaoSistemaBase;

    @PostConstruct
    public void init() {
        // Without a single resolvable IdentificacaoSistemaBase, no filter is set at construction,
        // not even the representado one; only a warning is logged.
        if (instanceIdentificacaoSistemaBase.isResolvable() && !instanceIdentificacaoSistemaBase.isUnsatisfied() && !instanceIdentificacaoSistemaBase.isAmbiguous()) {
            limpaFiltro(getSearch());
        } else {
            LogUtils.warning(BundleUtils.messageBundle("message.necessarioAClasseIdentificacaoSistemaBaseImplementada"));
        }
    }

    // Fixes the represented user and the system identifier as hidden filters that survive clearing
    private void limpaFiltro(@Observes @PelveRiaEventSearchClearAfter ISearch<ProcuracaoCorporativoEntity> search) {
        // The unmasked CPF/CNPJ becomes a hidden value that the clear button leaves alone. If the
        // search has no such field, ifPresent skips it.
        String cpfCnpj = this.getUserInformation().get(UsuarioTO.class).getCpfCnpjSemMascara();
        getFieldSearch("representado.cpfCnpj").ifPresent(f -> f.hide().noClearValueByButton().value(cpfCnpj));
        // The system identifier is pinned only when exactly one IdentificacaoSistemaBase bean resolves.
        if (!instanceIdentificacaoSistemaBase.isResolvable()) {
            return;
        }
        IdentificacaoSistemaBase identificacaoSistemaBase = instanceIdentificacaoSistemaBase.get();
        getFieldSearch("identificador").ifPresent(f -> f.value(identificacaoSistemaBase.get()).hide().noClearValueByButton());
    }


    @Override
    public String getPageData(){
        return "procuracaoData.jsf";
    }

}
