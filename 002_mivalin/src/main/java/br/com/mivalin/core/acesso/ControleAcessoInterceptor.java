package br.com.mivalin.core.acesso;

import br.com.pelveria.annotation.PelveRiaCrudList;
import br.com.pelveria.crud.communication.CommunicationListController;
import br.com.pelveria.crud.controller.ICrudListController;
import br.com.pelveria.model.UserInformation;
import br.com.pelveria.util.CharacterUtils;

import java.io.Serializable;

import javax.annotation.PostConstruct;
import javax.annotation.Priority;
import javax.faces.context.FacesContext;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

/**
 * Interceptor para control de acesso as telas
 *
 */

@Interceptor
@PelveRiaCrudList
@Priority(2000)
public class ControleAcessoInterceptor implements Serializable {

	/**
	 * 
	 * Realiza a validação do acesso
	 */
	@PostConstruct
	public void interceptaPosConstruct(InvocationContext context) throws Exception {
		
		// proceed runs first so the target finishes its own initialisation, menu included, before
		// its actions are hidden or disabled here.
		context.proceed();
		// Only list controllers get checked; any other target passes through unchanged.
		if(ICrudListController.class.isAssignableFrom(context.getTarget().getClass())){
			verificaAcesso((ICrudListController)context.getTarget());
		}
		
	}

	/**
	 * 
	 * Verifica se o usuario possui acesso a tela
	 * 
	 */
	private void verificaAcesso(ICrudListController crudListController) {
		
		/* Ignora os crudslist de comunicacao */
		boolean crudsIgnorados = CommunicationListController.class.isAssignableFrom(crudListController.getClass())
				;
		// Communication list controllers keep every action exactly as built.
		if(crudsIgnorados){
			return;
		}
		
		/* Pega infos do usuario logado */
		UsuarioTO usuarioTO = UserInformation.getInstance().get(UsuarioTO.class);
		// With no logged user, or a master user, nothing is hidden or disabled.
		if(usuarioTO == null || usuarioTO.isMaster()){
			return;
		}
		
		/* Oculta ou desabilita todas as acoes do crudsList */
		if(usuarioTO.isVisualizaItemMenu()){
			// All actions are hidden or disabled first, then only the permitted ones are shown or
			// enabled again below.
			crudListController.getAcessMenu().hideAllItemMenuAction();
		}else{
			crudListController.getAcessMenu().disableAllItemMenuAction();
		}
		
		/* Habilita/Mostra as funcionalidades que o usuario possui acesso */
		usuarioTO.getListaFuncionalidadeAcaoPermitida().stream()
			/* Filtra a url que o usuario esta acessando */
			.filter(funcionalidadeTO -> comparaUrlAcesso(funcionalidadeTO.getUrl()))
			/* Ignora funcionalidades sem lista de acao */
			.filter(f -> f.getListaAcao() != null)
			/* Converte a lista de acao na funcionalidade em acaoTO */
			.flatMap(f -> f.getListaAcao().stream())
			/* Verifica as acoes que o usuario possui acesso */
			.forEach(acaoTO -> {
				
				/* Habilita ou Mostra as acoes que o usuario possui */
				if(usuarioTO.isVisualizaItemMenu()){
					// Default action types are matched by the type id, other actions by their own
					// identificador.
					crudListController.getAcessMenu().showItemMenuAction(acaoTO.getTipoAcao().isDefault() ? 
							acaoTO.getTipoAcao().getId() : acaoTO.getIdentificador());
				}else{
					crudListController.getAcessMenu().enableItemMenuAction(acaoTO.getTipoAcao().isDefault() ? 
							acaoTO.getTipoAcao().getId() : acaoTO.getIdentificador());
				}
		});

	}

	/**
	 * 
	 * Realiza a comparação entre as urls para cada funcionalidade de acesso
	 * podem ser mais que uma acao para a mesma funcionalidade
	 * 
	 */
	private static boolean comparaUrlAcesso(String urlFuncionalidade) {
		// A funcionalidade without a url never matches any view.
		if(urlFuncionalidade == null){
			return false;
		}
		// Matching is by the whole end of the view path. For example, "../paginas/a/listaB.xhtml?x=1" becomes
		// "paginas/a/listaB" before special characters are removed.
		String urlAcessada = FacesContext.getCurrentInstance().getViewRoot().getViewId();
		String url = urlFuncionalidade.replace("../", "").replace(".xhtml", "")
				.replace(".jsf", "");
		/* Se possuir parametro */
		url = url.contains("?") ? url.substring(0, url.indexOf('?')) : url;
		url = CharacterUtils.removeCharEspecial(url).trim();
		String view = urlAcessada.replace(".xhtml", "").replace(".jsf", "");
		return view.equals(url) || view.endsWith("/" + url);
	}

}
