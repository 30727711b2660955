/*
 * Makes the test's current HTTP request act as a request to a procuração page. The page parameters
 * come from a map, and a response proxy records redirects. A real FacesContext is built from the
 * running JSF factories with a view root for the given view id. Call abre before using the page's
 * view-scoped beans and fecha afterwards. selecionaFuncionalidade searches the bean's tree for a
 * node by name and sends it to the bean as a PrimeFaces node-select event.
 */
package br.com.mivalin.core.procuracao;

import br.com.mivalin.core.treenode.Document;

import java.lang.reflect.Proxy;
import java.util.Map;

import javax.enterprise.inject.spi.CDI;
import javax.faces.FactoryFinder;
import javax.faces.component.UIViewRoot;
import javax.faces.component.behavior.AjaxBehavior;
import javax.faces.context.FacesContext;
import javax.faces.context.FacesContextFactory;
import javax.faces.lifecycle.LifecycleFactory;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;

import org.primefaces.event.NodeSelectEvent;
import org.primefaces.model.TreeNode;

/**
 * A page of the procurações opened as a JSF request of the running program, so that its view scope holds
 * the page's beans: the test's own servlet request with the page's parameters, a redirect kept in the
 * request as "redirect"; and a functionality picked in the page's tree, as PrimeFaces sends it. Supplied
 * to the deployment, so written in javax.
 */
public final class PaginaProcuracao {

    private PaginaProcuracao() {
    }

    public static void abre(String viewId, Map<String, String> parametros) {
        HttpServletRequest request = CDI.current().select(HttpServletRequest.class).get();
        // Only getParameter is answered from the map, and a name that is not in it gives null.
        // Attributes, session and every other method still come from the real request.
        HttpServletRequest pagina = new HttpServletRequestWrapper(request) {
            @Override
            public String getParameter(String nome) {
                return parametros.get(nome);
            }
        };
        // When sendRedirect is called, its target is stored as the request attribute "redirect".
        // Methods returning boolean give false and methods returning int give 0. A
        // String-returning method with arguments returns its first argument, so encodeURL("/x")
        // gives "/x". Everything else returns null.
        HttpServletResponse resposta = (HttpServletResponse) Proxy.newProxyInstance(PaginaProcuracao.class.getClassLoader(),
                new Class<?>[] {HttpServletResponse.class}, (proxy, metodo, args) -> {
                    if (metodo.getName().equals("sendRedirect")) {
                        request.setAttribute("redirect", args[0]);
                    }
                    Class<?> tipo = metodo.getReturnType();
                    return tipo == boolean.class ? Boolean.FALSE : tipo == int.class ? Integer.valueOf(0)
                            : tipo == String.class && args != null ? args[0] : null;
                });
        // Creating the context through the factory makes it the current FacesContext for this
        // thread.
        FacesContext contexto = ((FacesContextFactory) FactoryFinder.getFactory(FactoryFinder.FACES_CONTEXT_FACTORY)).getFacesContext(
                request.getServletContext(), pagina, resposta,
                ((LifecycleFactory) FactoryFinder.getFactory(FactoryFinder.LIFECYCLE_FACTORY)).getLifecycle(LifecycleFactory.DEFAULT_LIFECYCLE));
        // A new view root carrying the view id gives the page's view scope a view to belong to.
        UIViewRoot raiz = new UIViewRoot();
        raiz.setViewId(viewId);
        contexto.setViewRoot(raiz);
    }

    public static void fecha() {
        // Release is skipped when no context is current, so fecha is harmless without a prior
        // abre.
        if (FacesContext.getCurrentInstance() != null) {
            FacesContext.getCurrentInstance().release();
        }
    }

    public static void selecionaFuncionalidade(BaseProcuracaoDataAction dados, String nome) {
        // The event's component and behavior are throwaway instances; only the found node is taken
        // from the tree. If no node matches, a null node is passed.
        dados.onNodeSelectFuncionalidade(new NodeSelectEvent(new UIViewRoot(), new AjaxBehavior(), no(dados.getRoot(), nome)));
    }

    /**
     * Searches the tree depth-first in child order and returns the first node whose document name
     * equals nome, checking a child before its descendants. It returns null when nothing matches.
     */
    private static TreeNode<Document> no(TreeNode<Document> raiz, String nome) {
        for (TreeNode<Document> filho : raiz.getChildren()) {
            TreeNode<Document> achado = filho.getData().getName().equals(nome) ? filho : no(filho, nome);
            if (achado != null) {
                return achado;
            }
        }
        return null;
    }
}
