/*
 * Builds the access-control server base URL from system properties, defaulting to a local server,
 * and ensures a scheme and the controleacesso path.
 */
package br.com.mivalin.extarch.acesso;

public class PropertiesCA {

	public static String getUrlServidor() {
		String urlServidor = System.getProperty("CA.URL.SERVIDOR", "http://localhost:8080");
		return corrigeURL(urlServidor);
	}
	
	public static String getUrlServidorExterno() {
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
			urlServidor += "/controleacesso";
		}

		return urlServidor;
	}

}
