/*
 * Backs a view-scoped listing of procuracao records restricted to the logged-in user: the
 * representado CPF/CNPJ filter and the system identifier filter are filled in, hidden and exempted
 * from the clear button. limpaFiltro runs once from init and again whenever a search-clear-after
 * event for this entity type fires, so the fixed filters come back after each clear.
 */
package br.com.mivalin.extarch.procuracao;

import br.com.mivalin.corporativo.procuracao.ProcuracaoCorporativoUEntity;
import br.com.mivalin.corporativo.procuracao.ProcuracaoCorporativoUFachada;
import br.com.mivalin.extarch.acesso.IdentificacaoSistemaBase;
import br.com.mivalin.extarch.acesso.UsuarioTO;
import br.com.mivalin.extarch.action.CrudListaAction;
import br.com.pelveria.annotation.PelveRiaEventSearchClearAfter;
import br.com.pelveria.annotation.PelveRiaViewScoped;
import br.com.pelveria.crud.search.ISearch;
import br.com.pelveria.util.BundleUtils;
import br.com.pelveria.util.LogUtils;

import javax.annotation.PostConstruct;
import javax.enterprise.event.Observes;
import javax.enterprise.inject.Instance;
import javax.inject.Inject;

@PelveRiaViewScoped
public class BaseProcuracaoListAction extends CrudListaAction<ProcuracaoCorporativoUEntity,
		ProcuracaoCorporativoUFachada> {

	@Inject
	private Instance<IdentificacaoSistemaBase> instanceIdentificacaoSistemaBase;

	@PostConstruct
	public void init() {
		// When no single implementation resolves, init only logs a warning, and the filters stay
		// unset until a clear event fires.
		if (instanceIdentificacaoSistemaBase.isResolvable() && !instanceIdentificacaoSistemaBase.isUnsatisfied() &&
				!instanceIdentificacaoSistemaBase.isAmbiguous()) {
			limpaFiltro(getSearch());
		} else {
			LogUtils.warning(BundleUtils.messageBundle("message.necessarioAClasseIdentificacaoSistemaBaseImplementada"));
		}
	}

	private void limpaFiltro(@Observes @PelveRiaEventSearchClearAfter ISearch<ProcuracaoCorporativoUEntity> search) {
		String cpfCnpj = getUserInformation().get(UsuarioTO.class).getCpfCnpjSemMascara();
		getFieldSearch("representado.cpfCnpj")
				.ifPresent(f -> f.hide()
						.noClearValueByButton()
						.value(cpfCnpj));
		// The CPF/CNPJ filter is applied even when the identifier cannot be resolved; only the
		// identifier filter is skipped.
		if (!instanceIdentificacaoSistemaBase.isResolvable()) {
			return;
		}
		IdentificacaoSistemaBase identificacaoSistemaBase = instanceIdentificacaoSistemaBase.get();
		getFieldSearch("identificador")
				.ifPresent(f -> f.value(identificacaoSistemaBase.get())
						.hide()
						.noClearValueByButton());
	}

	@Override
	public String getPageData() {
		return "procuracaoData.jsf";
	}
}
