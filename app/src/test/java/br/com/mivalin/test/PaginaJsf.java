package br.com.mivalin.test;

import java.util.HashMap;
import java.util.Map;

import javax.enterprise.inject.spi.CDI;
import javax.faces.component.UIViewRoot;
import javax.faces.context.ExternalContext;
import javax.faces.context.ExternalContextWrapper;
import javax.faces.context.FacesContext;
import javax.faces.context.FacesContextWrapper;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

/**
 * An in-server test's JSF request for a page of the program: the test's own servlet request, seen as
 * the request of the page (its view id and URI). Supplied to the deployment, so written in javax.
 */
public abstract class PaginaJsf extends FacesContextWrapper {

    public static void abre(String viewId) {
        // This is the real servlet request the in-server test is running in.
        HttpServletRequest request = CDI.current().select(HttpServletRequest.class).get();
        // Only the URI changes; every other call passes to the real request. For example, context
        // "/app" and view "/paginas/x.xhtml" give "/app/paginas/x.xhtml".
        HttpServletRequest pagina = new HttpServletRequestWrapper(request) {
            @Override
            public String getRequestURI() {
                return request.getContextPath() + viewId;
            }
        };
        // Each abre makes new, empty maps, so nothing stored carries over to the next page.
        Map<String, Object> aplicacao = new HashMap<>();
        Map<String, Object> atributos = new HashMap<>();
        ExternalContext externo = new ExternalContextWrapper() {
            @Override
            public ExternalContext getWrapped() {
                return null;
            }

            @Override
            public Object getRequest() {
                return pagina;
            }

            @Override
            public Map<String, Object> getApplicationMap() {
                return aplicacao;
            }

            @Override
            public Map<String, Object> getRequestMap() {
                return atributos;
            }

            // Nothing is sent. The URL is set as the "redirect" attribute of the real request,
            // where the test can read it.
            @Override
            public void redirect(String url) {
                pagina.setAttribute("redirect", url);
            }
        };
        setCurrentInstance(new FacesContextWrapper() {
            private UIViewRoot raiz;

            @Override
            public FacesContext getWrapped() {
                return null;
            }

            @Override
            public ExternalContext getExternalContext() {
                return externo;
            }

            @Override
            public UIViewRoot getViewRoot() {
                // The root is built on first use with the page's view id, and the same root is
                // returned after that.
                if (raiz == null) {
                    raiz = new UIViewRoot();
                    raiz.setViewId(viewId);
                }
                return raiz;
            }
        });
    }

    public static void fecha() {
        setCurrentInstance(null);
    }
}
