/*
 * Stand-in of the framework's JavaScript helper (br.com.pelveria.util.JavaScriptUtils), which no registry
 * serves. Called members only: scripts and messages run in the browser through PrimeFaces' current
 * request; outside a JSF request they are logged.
 */
package br.com.pelveria.util;

import javax.faces.context.FacesContext;

import org.primefaces.PrimeFaces;

public final class JavaScriptUtils {

    private JavaScriptUtils() {
    }

    public static void execute(String script) {
        if (FacesContext.getCurrentInstance() != null) {
            PrimeFaces.current().executeScript(script);
        } else {
            LogUtils.generate("script: " + script);
        }
    }

    private static String texto(String valor) {
        return "'" + (valor == null ? "" : valor.replace("\\", "\\\\").replace("'", "\\'")) + "'";
    }

    public static void showMessageHeaderError(String mensagem) {
        execute("toastr.error(" + texto(mensagem) + ", '');");
    }

    public static void showMessageHeaderError(Exception ex) {
        showMessageHeaderError(ex.getCause() == null ? ex.getMessage() : ex.getCause().getMessage());
    }

    public static void showMessageHeaderInformation(String mensagem) {
        execute("toastr.info(" + texto(mensagem) + ", '');");
    }

    /** A success message, then the browser goes to the page. */
    public static void showMessageBodySuccessRedirect(String url) {
        showMessageBodySuccessRedirect(BundleUtils.messageBundle("message.operacaoRealizadaComSucesso"), url);
    }

    public static void showMessageBodySuccessRedirect(String mensagem, String url) {
        execute("toastr.success(" + texto(mensagem) + ", ''); window.location.href = " + texto(url) + ";");
    }
}
