/*
 * Plain stand-in of the access-control (sign-in) server that the program calls at CA.URL.SERVIDOR
 * (default http://localhost:8080/controleacesso): a REST application deployed beside the program as
 * controleacesso.war. It answers /api/v2/... (login, validation, functionalities) and /servico/api/...
 * (passwords, sessions, tenants, external users, profiles) from the tenants, users, profiles and
 * functionalities it holds (WEB-INF/dados.json). It decides nothing that the program decides.
 */
package standin.controleacesso;

import jakarta.ws.rs.ApplicationPath;
import jakarta.ws.rs.core.Application;

@ApplicationPath("/")
public class ControleAcessoApplication extends Application {
}
