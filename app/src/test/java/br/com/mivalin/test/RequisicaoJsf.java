/*
 * Lets unit tests run JSF code without a server. define makes a context with the given request
 * parameters and servlet request attributes the thread's current FacesContext, and termina clears
 * it. Only the overridden methods work, since getWrapped returns null.
 */
package br.com.mivalin.test;

import java.lang.reflect.Proxy;
import java.util.Map;

import javax.faces.context.ExternalContext;
import javax.faces.context.ExternalContextWrapper;
import javax.faces.context.FacesContext;
import javax.faces.context.FacesContextWrapper;
import javax.servlet.http.HttpServletRequest;

/**
 * The current JSF request of a unit test: the request parameters and the servlet request attributes
 * it carries.
 */
public abstract class RequisicaoJsf extends FacesContextWrapper {

    public static void define(Map<String, String> parametros, Map<String, Object> atributos) {
        // The proxy answers getAttribute with the value stored in atributos under the name asked
        // for. Its handler returns null for every other method.
        HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(RequisicaoJsf.class.getClassLoader(),
                new Class<?>[] {HttpServletRequest.class},
                (proxy, metodo, args) -> "getAttribute".equals(metodo.getName()) ? atributos.get(args[0]) : null);
        ExternalContext externo = new ExternalContextWrapper() {
            @Override
            public ExternalContext getWrapped() {
                return null;
            }

            @Override
            public Object getRequest() {
                return request;
            }

            @Override
            public Map<String, String> getRequestParameterMap() {
                // The caller's map itself is returned, so entries the test changes after define
                // are seen.
                return parametros;
            }
        };
        setCurrentInstance(new FacesContextWrapper() {
            @Override
            public FacesContext getWrapped() {
                return null;
            }

            @Override
            public ExternalContext getExternalContext() {
                return externo;
            }
        });
    }

    /**
     * Must follow define so the next test does not see this request.
     */
    public static void termina() {
        setCurrentInstance(null);
    }
}
