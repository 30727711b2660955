package br.com.mivalin.acesso;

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
 * Interceptador para realizar o controle de acesso
 */
@Interceptor
@PelveRiaCrudList
@Priority(Interceptor.Priority.APPLICATION)
public class ControleAcessoInterceptor implements Serializable {

    /**
     * Executa interceptador apos o construtor da classe
     *
     * @param context
     * @throws Exception
     */
    @PostConstruct
    public void interceptaPosConstruct(InvocationContext context) throws Exception {

        // The target's own post-construct chain runs first, so menu restrictions are applied to a
        // fully initialised controller.
        context.proceed();

        // Only list controllers are restricted; other intercepted beans pass through untouched.
        if (ICrudListController.class.isAssignableFrom(context.getTarget().getClass())) {
            verificaAcesso(((ICrudListController) context.getTarget()));
        }
    }

    /**
     * Verifica se usuario tem acesso ao item do menu
     *
     * @param crudListController classe de controle do item do menu
     */
    @SuppressWarnings("unchecked")
    private void verificaAcesso(ICrudListController crudListController) {

        //classes de crud que nao verifica permissao
        boolean crudsIgnorados = CommunicationListController.class.isAssignableFrom(crudListController.getClass());

        if (crudsIgnorados) {
            return;
        }

        // A missing user or a master user keeps every menu action as the controller left it.
        UsuarioTO usuarioTO = (UsuarioTO) UserInformation.getInstance().get(UsuarioTO.class);

        if (usuarioTO != null && !usuarioTO.isMaster()) {

            // Everything is hidden or disabled first, and then the permitted actions are turned
            // back on. Reversing the order would leave nothing usable.
            if (usuarioTO.isVisualizaItemMenu()) {
                crudListController.getAcessMenu().hideAllItemMenuAction();
            } else {
                crudListController.getAcessMenu().disableAllItemMenuAction();
            }

            usuarioTO.getListaFuncionalidadeAcaoPermitida()
                    .stream()
                    .filter(funcionalidadeTO -> comparaUrlAcesso(funcionalidadeTO.getUrl()))
                    .filter(f -> f.getListaAcao() != null)
                    .flatMap(f -> f.getListaAcao().stream())
                    .forEach(acaoTO -> {
                        if (usuarioTO.isVisualizaItemMenu()) {
                            // Default action types are addressed by the type's id, custom ones by
                            // their identificador.
                            crudListController.getAcessMenu().showItemMenuAction(acaoTO.getTipoAcao().isDefault() ? acaoTO.getTipoAcao().getId() : acaoTO.getIdentificador());
                        } else {
                            crudListController.getAcessMenu().enableItemMenuAction(acaoTO.getTipoAcao().isDefault() ? acaoTO.getTipoAcao().getId() : acaoTO.getIdentificador());
                        }
                    });
        }
    }

    /**
     * Compara url acessada com url do menu
     *
     * @param urlFuncionalidade url funcionalidade
     * @return Boolean
     */
    private static boolean comparaUrlAcesso(String urlFuncionalidade) {

        if (urlFuncionalidade == null) {
            return false;
        }

        String urlAcessada = FacesContext.getCurrentInstance().getViewRoot().getViewId();

        // Example: "../paginas/cadastro/pessoaLista.xhtml?x=1" becomes
        // "paginas/cadastro/pessoaLista" before special characters are stripped. The view id has to
        // end with the whole result.
        String url = urlFuncionalidade.replace("../", "").replace(".xhtml", "").replace(".jsf", "");
        url = url.contains("?") ? url.substring(0, url.indexOf('?')) : url;
        url = CharacterUtils.removeCharEspecial(url).trim();

        String view = urlAcessada.replace(".xhtml", "").replace(".jsf", "");
        return view.equals(url) || view.endsWith("/" + url);
    }
}
