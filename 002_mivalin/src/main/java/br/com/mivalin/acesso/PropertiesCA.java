/*
 * Reads server base URLs from JVM system properties and normalizes each one through corrigeURL
 * before returning it.
 */
package br.com.mivalin.acesso;

public class PropertiesCA {

    public static String getUrlServidor() {

        String urlServidor = System.getProperty("CA.URL.SERVIDOR", "http://localhost:8080");
        return corrigeURL(urlServidor);
    }

    public static String getUrlServidorExterno() {

        String urlServidor = System.getProperty("CA.URL.SERVIDOR.NOVO.USUARIO", "");

        // A CA.URL.SERVIDOR.NOVO.USUARIO that is empty or unset falls back to CA.URL.SERVIDOR and
        // that property's default.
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
