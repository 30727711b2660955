/*
 * Builds the access-control server base URL from system properties and normalises it through
 * corrigeURL.
 */
package br.com.mivalin.core.acesso;

public class PropertiesCA {

    public static String getUrlServidor() {
        String urlServidor = System.getProperty("CA.URL.SERVIDOR", "http://localhost:8080");
        return corrigeURL(urlServidor);
    }

    public static String getUrlServidorExterno() {
        // An empty or unset value falls back to CA.URL.SERVIDOR, and then to the localhost
        // default.
        String urlServidor = System.getProperty("CA.URL.SERVIDOR.NOVO.USUARIO", "");
        if (urlServidor == null || urlServidor.isEmpty()) {
            urlServidor = System.getProperty("CA.URL.SERVIDOR", "http://localhost:8080");
        }
        return corrigeURL(urlServidor);
    }

    private static String corrigeURL(String urlServidor) {
        if (!urlServidor.contains("http://") && !urlServidor.contains("https://")) {
            urlServidor = "http://" + urlServidor;
        }
        if (!urlServidor.contains("controleacesso")) {
            urlServidor = urlServidor + "/controleacesso";
        }
        return urlServidor;
    }
}
