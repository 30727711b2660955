/*
 * Runs inside the deployed server with Arquillian and opens pages over real HTTP. Each request can
 * carry an optional Cookie header, and the tests check status, Location and Set-Cookie. The
 * sign-in test stores a user through the injected UserInformation in a server-side session, then
 * sends that session's id as JSESSIONID, so the page requests are checked against that user.
 * Before each test a system property points the application's server URL at the port the tests
 * use.
 */
package br.com.mivalin.core.acesso;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jakarta.inject.Inject;
import jakarta.servlet.http.HttpServletRequest;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.jboss.arquillian.container.test.api.Deployment;
import org.jboss.shrinkwrap.api.asset.StringAsset;
import org.jboss.arquillian.junit5.ArquillianExtension;
import org.jboss.shrinkwrap.api.spec.WebArchive;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import br.com.mivalin.test.Deployments;
import br.com.pelveria.model.UserInformation;

/**
 * JSF pages opened in the server: the framework's phase listener ends the restore-view phase with its
 * CDI event, so the application's ValidacaoAcessoUsuarioBase checks each page against the signed-in
 * user; the logout page's event makes the logout observer expire the sign-in cookie.
 */
@ExtendWith(ArquillianExtension.class)
public class ValidacaoAcessoIT {

    @Inject
    AcessoService acessoService;

    @Inject
    UserInformation userInformation;

    @Inject
    HttpServletRequest request;

    @Deployment
    public static WebArchive deployment() {
        // ValidacaoAcessoTeste is the concrete subclass of the abstract access check, and
        // SaidaTesteController backs the logout page's expression. The two list pages differ only
        // in their body text: one page the test user may open, and one it may not.
        return Deployments.war(ValidacaoAcessoTeste.class, SaidaTesteController.class)
                .addAsWebResource(pagina("Bairros"), "paginas/bairro/listaBairro.xhtml")
                .addAsWebResource(pagina("Procurações"), "paginas/procuracao/listaProcuracao.xhtml")
                .addAsWebResource(pagina("#{saidaTesteController.sair()}"), "paginas/login/logout.xhtml");
    }

    /**
     * Wraps the body in a minimal Facelets page, so a body such as the logout page's EL expression
     * is evaluated when the page renders.
     */
    private static StringAsset pagina(String corpo) {
        return new StringAsset("<html xmlns=\"http://www.w3.org/1999/xhtml\" xmlns:h=\"jakarta.faces.html\">"
                + "<h:head/><h:body>" + corpo + "</h:body></html>");
    }

    @BeforeEach
    public void servidorNaPortaDosTestes() {
        System.setProperty("CA.URL.SERVIDOR", "http://localhost:" + porta());
    }

    private static int porta() {
        // The port is 8080 shifted by the jboss.socket.binding.port-offset property. With no
        // property the offset is 0; with an offset of 100 the port is 8180.
        return 8080 + Integer.getInteger("jboss.socket.binding.port-offset", 0);
    }

    private HttpResponse<String> abre(String pagina, String cookie) throws Exception {
        // The context path is taken from the injected request, so the URL matches the path of the
        // deployed archive.
        HttpRequest.Builder pedido = HttpRequest.newBuilder(URI.create("http://localhost:" + porta() + request.getContextPath() + pagina));
        if (cookie != null) {
            pedido.header("Cookie", cookie);
        }
        return HttpClient.newHttpClient().send(pedido.build(), HttpResponse.BodyHandlers.ofString());
    }

    private static String cookieExpirado(HttpResponse<String> resposta) {
        // Returns the first USUARIO_CA Set-Cookie header, or an empty string when there is none,
        // so the contains check fails instead of throwing.
        return resposta.headers().allValues("Set-Cookie").stream().filter(c -> c.startsWith("USUARIO_CA=")).findFirst().orElse("");
    }

    @Test
    public void paginaDeSessaoNovaVaiParaOLoginEExpiraOCookie() throws Exception {
        HttpResponse<String> resposta = abre("/paginas/bairro/listaBairro.xhtml", null);
        assertEquals(302, resposta.statusCode());
        assertTrue(resposta.headers().firstValue("Location").orElse("").endsWith(request.getContextPath() + "/paginas/login/login.jsf"));
        assertTrue(cookieExpirado(resposta).contains("Max-Age=0"));
        // Keeps only the name=value part of the JSESSIONID that was just issued. The second
        // request therefore joins the same session, which is still unauthenticated, and must be
        // redirected again.
        String sessao = resposta.headers().allValues("Set-Cookie").stream().filter(c -> c.startsWith("JSESSIONID="))
                .findFirst().orElse("").split(";")[0];
        HttpResponse<String> deNovo = abre("/paginas/bairro/listaBairro.xhtml", sessao);
        assertEquals(302, deNovo.statusCode());
        assertTrue(deNovo.headers().firstValue("Location").orElse("").endsWith("/paginas/login/login.jsf"));
    }

    @Test
    public void paginaPermitidaAoUsuarioAbreEAOutraNao() throws Exception {
        // Signs in through the service and puts the user in the current session. The HTTP requests
        // below join that session through its id.
        UsuarioTO usuario = UsuarioTO.recover(acessoService.efetuaLogin(1L, "MIVALIN", "52998224725", "Senha@123", true));
        userInformation.set(usuario);
        String sessao = "JSESSIONID=" + request.getSession().getId();

        HttpResponse<String> permitida = abre("/paginas/bairro/listaBairro.xhtml", sessao);
        assertEquals(200, permitida.statusCode());
        assertTrue(permitida.body().contains("Bairros"));
        HttpResponse<String> proibida = abre("/paginas/procuracao/listaProcuracao.xhtml", sessao);
        assertEquals(302, proibida.statusCode());
        assertTrue(proibida.headers().firstValue("Location").orElse("").endsWith("/paginas/templates/paginaAcessoProibido.jsf"));
        // A repeated request to the forbidden page is refused again, so the refusal does not hold
        // only for a first visit.
        assertEquals(302, abre("/paginas/procuracao/listaProcuracao.xhtml", sessao).statusCode());
    }

    @Test
    public void logoutExpiraOCookieDoLogin() throws Exception {
        // Any USUARIO_CA value is enough: rendering the page fires the logout event, whose
        // observer answers with an expired cookie.
        HttpResponse<String> resposta = abre("/paginas/login/logout.xhtml", "USUARIO_CA=token");
        assertEquals(200, resposta.statusCode());
        assertTrue(cookieExpirado(resposta).contains("Max-Age=0"));
    }
}
