/*
 * Intercepts the post-construction of CRUD list actions and limits their menu actions to those the
 * logged-in user may use on the current view. After the bean's own initialisation, every menu
 * action is hidden or disabled. The actions of functionalities whose URL matches the current JSF
 * view id are then shown or enabled again. The user's isVisualizaItemMenu flag decides hiding
 * versus disabling.
 */
package br.com.mivalin.extarch.acesso;

import br.com.pelveria.annotation.PelveRiaCrudList;
import br.com.pelveria.crud.action.ICrudListAction;
import br.com.pelveria.crud.communication.CommunicationListAction;
import br.com.pelveria.model.UserInformation;
import br.com.pelveria.util.CaracterUtils;

import java.io.Serializable;

import javax.annotation.PostConstruct;
import javax.annotation.Priority;
import javax.faces.context.FacesContext;
import javax.inject.Inject;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

@Interceptor
@PelveRiaCrudList
@Priority(Interceptor.Priority.APPLICATION)
public class ControleAcessoInterceptor implements Serializable {
 
	@Inject
	private UserInformation userInformation;

	@PostConstruct
	public void interceptaPosConstruct(InvocationContext context) throws Exception {
		// Proceeding first lets the target's own @PostConstruct finish before its menu is changed.
		context.proceed();
		if (ICrudListAction.class.isAssignableFrom(context.getTarget().getClass())) {
			verificaAcesso((ICrudListAction)context.getTarget());
		}
	}
	
	private void verificaAcesso(ICrudListAction crudListAction) {
		UsuarioTO usuarioTO = (UsuarioTO) userInformation.get();		
		boolean crudsIgnorados = CommunicationListAction.class.isAssignableFrom(crudListAction.getClass());
		
		// Returning here leaves the menu exactly as the action configured it.
		if (usuarioTO == null || usuarioTO.isMaster() || crudsIgnorados) {
			return;
		}

		if (usuarioTO.isVisualizaItemMenu()) {
			crudListAction.getAcessMenu().hideAllItemMenuAction();
		} else {
			crudListAction.getAcessMenu().disableAllItemMenuAction();
		}

		usuarioTO.getListaFuncionalidadeAcaoPermitida().stream()
													.filter((FuncionalidadeTO funcionalidadeTO) -> comparaUrlAcesso(funcionalidadeTO.getUrl()))
													.filter(f -> f.getListaAcao() != null)
													.flatMap(f -> f.getListaAcao().stream())
													.forEach((AcaoTO acaoTO) -> {
														if (usuarioTO.isVisualizaItemMenu()) {
															// Default action types are keyed by the type's id,
															// and other actions by their own identificador.
															crudListAction.getAcessMenu().showItemMenuAction((acaoTO.getTipoAcao().isDefault()) ? acaoTO.getTipoAcao().getId() : acaoTO.getIdentificador());
														} else {
															crudListAction.getAcessMenu().enableItemMenuAction((acaoTO.getTipoAcao().isDefault()) ? acaoTO.getTipoAcao().getId() : acaoTO.getIdentificador());
														}
													});
	
	}

	private static boolean comparaUrlAcesso(String urlFuncionalidade) {
		if (urlFuncionalidade == null) {
			return false;
		}

		String urlAcessada = FacesContext.getCurrentInstance().getViewRoot().getViewId();

		// For example, "../zona/lista.xhtml?id=1" becomes "zona/lista" before special characters
		// are removed. The view id has to end with the whole result.
		String url = urlFuncionalidade.replace("../", "").replace(".xhtml", "").replace(".jsf", "");
		// Cuts off any query string so request parameters never affect the match.
		url = (url.contains("?")) ? url.substring(0, url.indexOf('?')) : url;
		url = CaracterUtils.removeCaracteresEspeciais(url).trim();

		String view = urlAcessada.replace(".xhtml", "").replace(".jsf", "");
		// The cleaned url must equal the view or its trailing path segments: "zona/lista" matches
		// "/pages/zona/lista" but not "/pages/subzona/lista".
		return view.equals(url) || view.endsWith("/" + url);
	}
}
