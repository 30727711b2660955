/*
 * Stand-in of the framework's JSF helper (br.com.pelveria.util.JsfUtils), which no registry serves.
 * Called members only, working on the current FacesContext; outside a JSF request (a REST call, a
 * test) the request and session are those of the current servlet request, as CDI gives them.
 */
package br.com.pelveria.util;

import br.com.pelveria.core.exception.BaseException;

import java.io.IOException;
import java.io.UncheckedIOException;

import javax.enterprise.inject.spi.CDI;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.context.Flash;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public final class JsfUtils {

    private JsfUtils() {
    }

    private static FacesContext faces() {
        return FacesContext.getCurrentInstance();
    }

    public static HttpServletRequest getRequest() {
        if (faces() != null) {
            return (HttpServletRequest) faces().getExternalContext().getRequest();
        }
        try {
            return CDI.current().select(HttpServletRequest.class).get();
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static HttpServletResponse getResponse() {
        return faces() == null ? null : (HttpServletResponse) faces().getExternalContext().getResponse();
    }

    public static HttpSession getSession() {
        HttpServletRequest request = getRequest();
        return request == null ? null : request.getSession(true);
    }

    public static String getContextPath() {
        HttpServletRequest request = getRequest();
        return request == null ? "" : request.getContextPath();
    }

    /** The path of the page requested, with the context path. */
    public static String getUrl() {
        HttpServletRequest request = getRequest();
        return request == null ? "" : request.getRequestURI();
    }

    public static String getQueryString() {
        HttpServletRequest request = getRequest();
        return request == null ? null : request.getQueryString();
    }

    /** The real path of a folder of the web application, ending in a separator. */
    public static String getPath(String pasta) {
        return getRequest().getServletContext().getRealPath(pasta) + "/";
    }

    public static String getParameterRequest(String nome) {
        HttpServletRequest request = getRequest();
        return request == null ? null : request.getParameter(nome);
    }

    public static Object getAttributeSession(String nome) {
        HttpSession session = getSession();
        return session == null ? null : session.getAttribute(nome);
    }

    public static void setAttributeSession(String nome, Object valor) {
        HttpSession session = getSession();
        if (session != null) {
            session.setAttribute(nome, valor);
        }
    }

    public static Object getAttributeApplication(String nome) {
        return getRequest().getServletContext().getAttribute(nome);
    }

    public static void setAttributeApplication(String nome, Object valor) {
        getRequest().getServletContext().setAttribute(nome, valor);
    }

    public static Flash getFlash() {
        return faces().getExternalContext().getFlash();
    }

    /** Sends the browser to the url; outside JSF the url is kept in the request as "redirect". */
    public static void redirect(String url) {
        try {
            if (faces() != null) {
                faces().getExternalContext().redirect(url);
            } else if (getRequest() != null) {
                getRequest().setAttribute("redirect", url);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void addMessageError(String mensagem) {
        addMessage(FacesMessage.SEVERITY_ERROR, mensagem);
    }

    public static void addMessageError(Exception e) {
        addMessageError(e instanceof BaseException || e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
    }

    private static void addMessage(FacesMessage.Severity severidade, String mensagem) {
        if (faces() != null) {
            faces().addMessage(null, new FacesMessage(severidade, mensagem, mensagem));
        } else {
            LogUtils.warning(mensagem);
        }
    }

    public static void updateComponentIfExists(String id) {
        if (faces() != null && faces().getViewRoot() != null && faces().getViewRoot().findComponent(id) != null) {
            faces().getPartialViewContext().getRenderIds().add(id);
        }
    }
}
