/*
 * Arquillian integration test that deploys the login controllers in a WAR and drives password
 * login, external JWT login, client certificate login, and the bearer-token check of the REST
 * services. Before each test it points CA.URL.SERVIDOR at the deployed server and makes sure
 * tenant row 1 exists, in its own transaction. After each test it clears the tenant and closes the
 * JSF page. Results are read from UserInformation and from the "redirect" request attribute.
 */
package br.com.mivalin.core.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jakarta.annotation.Resource;
import jakarta.faces.application.FacesMessage;
import jakarta.faces.context.FacesContext;
import jakarta.faces.context.FacesContextWrapper;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.transaction.UserTransaction;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import org.jboss.arquillian.container.test.api.Deployment;
import org.jboss.arquillian.junit5.ArquillianExtension;
import org.jboss.shrinkwrap.api.spec.WebArchive;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import br.com.mivalin.core.acesso.UsuarioTO;
import br.com.mivalin.core.util.ConstantsMivalin;
import br.com.mivalin.test.Deployments;
import br.com.mivalin.test.PaginaJsf;
import br.com.pelveria.core.model.MultiTenant;
import br.com.pelveria.model.UserInformation;

/**
 * The login page of the program (LoginBaseController, with the subclass an application gives it)
 * against the sign-in server stand-in: the tenant comes from the server name, the user and its
 * functionalities from the server.
 */
@ExtendWith(ArquillianExtension.class)
public class LoginIT {

    /** A citizen's certificate (CN "FULANO DE TAL:52998224725"), made with the JDK's keytool. */
    private static final String CERTIFICADO = ""
            + "MIIDMDCCAhigAwIBAgIJANEyQJ5ESG4IMA0GCSqGSIb3DQEBCwUAMEYxCzAJBgNVBAYTAkJSMRMwEQYDVQQKEwpJQ1AtQnJ"
            + "hc2lsMSIwIAYDVQQDExlGVUxBTk8gREUgVEFMOjUyOTk4MjI0NzI1MB4XDTI2MTIxNzA0NDY1NloXDTM2MTIxNDA0NDY1Nl"
            + "owRjELMAkGA1UEBhMCQlIxEzARBgNVBAoTCklDUC1CcmFzaWwxIjAgBgNVBAMTGUZVTEFOTyBERSBUQUw6NTI5OTgyMjQ3"
            + "MjUwggEiMA0GCSqGSIb3DQEBAQUAA4IBDwAwggEKAoIBAQCw5wvOh7Aja0WKdsK+oayZsWqrjY10MAilKyc0y23OdDna0+G"
            + "lu25wtxg10w0JDWggcpviKmoT4NlJ5QX8TFH6duG7r6Eiur6hJIA56XcnXhAFFLbZuw8NZKwZbZqujDgQA2bVhqpAK84sz"
            + "whYvHfhTup8r6ffbRNr+G/kqfdtgKafwlDgTMxThU3XWCJSyA6uGQEWBHMbrwSNchXEfiZvJV8q9aq2ZXsd9UPr2oLpCFgp"
            + "GLU1cP3HHWl7Ic9gB9Z4DtpusJ5Au8ucz4ABiEpV5Hc9cgONUsmm+pU9FKnMY9lZzG77g+l8m8njp/bq0kTKWr322uC4iG"
            + "bj4zdZNPB9AgMBAAGjITAfMB0GA1UdDgQWBBQWDbjYcknxk3uvH077NNyvH273KTANBgkqhkiG9w0BAQsFAAOCAQEADlfbU"
            + "/7L0Fe6iaeMnfQ1QuHOF3WkR7PvGlB7xkF04vcz7htMrHrPQGh5fVP/X1SXPAY75cayRNVv0hIPzKiYdrMZ40PMBHnpm/Q"
            + "jbKKr0KWlEESVITD5HCUQKtAv/2JLlreXwD0ogGlSDOgd6GoO7BycIm48dUcyvs+w+4nhYs3iSwqqlu541sL3WqnREgytx7"
            + "A1GhILbbQuHMd6GcXSU3BA9EMy3uL+plnltDgUbC/Qfx6KxJdQDGUgSnG9oKa39oPo8MWG9lhz+YzeJKiq/T48VO8s3Oxt"
            + "+EMuspu81OlUmTRgvAEmrrQgzyTRC4P7k0YlzVUftv6FX7acl1hvMg==";

    /**
     * The request-scoped test subclass, so calls act on the current test's request.
     */
    @Inject
    LoginTesteController login;

    @Inject
    LoginCertificadoTesteController loginCertificado;

    @Inject
    UserInformation userInformation;

    /**
     * The redirect target and the certificate attribute are read and written through this request.
     */
    @Inject
    HttpServletRequest request;

    @PersistenceContext
    EntityManager em;

    /**
     * The native insert in the setup needs an explicit transaction, which begin and commit
     * provide.
     */
    @Resource
    UserTransaction transacao;

    /**
     * The WAR adds the test's own subclasses and the PaginaJsf helper to what Deployments.war
     * packs.
     */
    @Deployment
    public static WebArchive deployment() {
        return Deployments.war(LoginTesteController.class, IdentificacaoTesteSistema.class,
                LoginCertificadoTesteController.class, PaginaJsf.class);
    }

    @BeforeEach
    public void municipioDoServidor() throws Exception {
        // The port is 8080 plus the JBoss port offset, which defaults to 0, so an offset of 100
        // gives 8180. rest() computes the port the same way.
        System.setProperty("CA.URL.SERVIDOR", "http://localhost:" + (8080 + Integer.getInteger("jboss.socket.binding.port-offset", 0)));
        transacao.begin();
        // The insert runs only when the count is zero, so repeated runs do not hit a duplicate
        // key. The count's Java type depends on the driver, so it is compared through toString.
        if (em.createNativeQuery("select count(*) from corporativo_u.tb_multitenant where id_multitenant = 1").getSingleResult()
                .toString().equals("0")) {
            // ee_urltenant lists, separated by a semicolon, the two host names the local requests
            // can use.
            em.createNativeQuery("insert into corporativo_u.tb_multitenant (id_multitenant, ds_tenant, ee_urltenant) "
                    + "values (1, 'Município Exemplo', 'localhost;127.0.0.1')").executeUpdate();
        }
        transacao.commit();
    }

    @AfterEach
    public void semMunicipio() {
        // Clears tenant values set inside tests, such as 6, so they do not carry over to the next
        // test.
        MultiTenant.getInstance().set(null);
        PaginaJsf.fecha();
    }

    /**
     * Fills the form fields and calls callLogin, as the login page does.
     */
    private void entra(String cpf, String senha) {
        login.setLogin(cpf);
        login.setPassword(senha);
        login.callLogin();
    }

    @Test
    public void loginComSenhaCertaEntraComAsFuncionalidadesDoUsuario() {
        // The CPF is given with dots and a dash. The expected user is id 1 in tenant 1, with at
        // least one allowed functionality.
        entra("529.982.247-25", "Senha@123");
        UsuarioTO usuario = userInformation.get();
        assertEquals(1L, usuario.getId());
        assertEquals(1L, usuario.getMultiTenantId());
        assertFalse(usuario.getListaFuncionalidadeAcaoPermitida().isEmpty());
        // The redirect target is the context path plus the welcome page.
        assertEquals(request.getContextPath() + "/paginas/login/bemVindo.jsf", request.getAttribute("redirect"));
    }

    @Test
    public void senhaErradaUsuarioBloqueadoECamposVaziosSaoRecusados() {
        // Failures arrive as RuntimeException, and the checks look only for the server's text
        // inside the message. Wrong password, blocked user and empty fields must all leave no user
        // and no redirect.
        assertTrue(assertThrows(RuntimeException.class, () -> entra("52998224725", "errada")).getMessage()
                .contains("Usuário ou senha inválidos"));
        assertTrue(assertThrows(RuntimeException.class, () -> entra("11144477735", "Senha@123")).getMessage()
                .contains("UsuarioBloqueadoException"));
        assertThrows(RuntimeException.class, () -> entra("", ""));
        assertNull(userInformation.get());
        assertNull(request.getAttribute("redirect"));
    }

    @Test
    public void primeiroAcessoESenhaExpiradaVaoParaATrocaDeSenha() {
        // A first access throws, but it still stores user 8 and redirects to the password change
        // page. The expired password below does the same for user 4.
        assertThrows(RuntimeException.class, () -> entra("15350946056", "Inicial@2"));
        assertEquals(request.getContextPath() + "/paginas/login/alterarSenha.jsf", request.getAttribute("redirect"));
        assertEquals(8L, ((UsuarioTO) userInformation.get()).getId());

        assertThrows(RuntimeException.class, () -> entra("86288366757", "Senha@123"));
        assertEquals(4L, ((UsuarioTO) userInformation.get()).getId());
    }

    @Test
    public void loginExternoPeloTokenDoCidadaoSoNoMunicipioQueOAceita() {
        // The token is HMAC256-signed and carries the CPF, the name and the e-mail as claims.
        String token = JWT.create().withClaim("cpf_usuario", "853.513.468-93").withClaim("nome_usuario", "Cidadão Externo")
                .withClaim("email_usuario", "cidadao@exemplo.com.br").sign(Algorithm.HMAC256("chave do sistema externo"));
        // The first call, before any tenant is set, logs in no one. After the tenant is set to 6,
        // the same token is accepted.
        login.callLoginTokenExternal(token);
        assertNull(userInformation.get());

        MultiTenant.getInstance().set(6L);
        login.callLoginTokenExternal(token);
        UsuarioTO usuario = userInformation.get();
        // The punctuation is removed from the claim: "853.513.468-93" becomes "85351346893".
        assertEquals("85351346893", usuario.getCpfCnpj());
        assertEquals(6L, usuario.getMultiTenantId());
        // The internal identifier returned by IdentificacaoTesteSistema.
        assertEquals("MIVALIN", usuario.getIdentificacaoSistema());
        assertEquals(request.getContextPath() + "/paginas/login/bemVindo.jsf", request.getAttribute("redirect"));
    }

    @Test
    public void loginComCertificadoDigitalEntraPeloCpfDoCertificado() throws Exception {
        // With no certificate on the request, the login goes back to the login page of tenant 1
        // and leaves an error message in the session.
        PaginaJsf.abre("/certificadodigital/login.xhtml");
        loginCertificado.efetuaLogin();
        assertNull(userInformation.get());
        assertEquals("../paginas/login/login.jsf?faces-redirect=true&multiTenantId=1", request.getAttribute("redirect"));
        assertNotNull(request.getSession().getAttribute(ConstantsMivalin.MESSAGE_ERRO_LOGIN));

        // Parses the constant into an X509Certificate and sets it under the Jakarta servlet
        // attribute for the client certificate chain.
        X509Certificate certificado = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(Base64.getDecoder().decode(CERTIFICADO)));
        request.setAttribute("jakarta.servlet.request.X509Certificate", new X509Certificate[] {certificado});
        loginCertificado.efetuaLogin();
        UsuarioTO usuario = userInformation.get();
        assertEquals(1L, usuario.getId());
        assertTrue(usuario.isLogadoComCertificadoDigital());
        // A successful certificate login uses a relative redirect with faces-redirect to the
        // welcome page.
        assertEquals("../paginas/login/bemVindo.jsf?faces-redirect=true", request.getAttribute("redirect"));

        // the application refuses the user before the login: back to the login page, signed out
        loginCertificado.setRecusa(true);
        // With refusal on, erroAntesDoLogin returns true and the user ends up signed out. Refusal
        // is turned off again right after so the next step can log in.
        loginCertificado.efetuaLogin();
        assertNull(userInformation.get());
        assertEquals("../paginas/login/login.jsf?faces-redirect=true&multiTenantId=1", request.getAttribute("redirect"));
        loginCertificado.setRecusa(false);

        // a certificate whose CPF the municipality has not registered: the server's message is shown
        MultiTenant.getInstance().set(6L);
        // Collects the summaries of the messages the controller adds.
        List<String> mensagens = new ArrayList<>();
        // In its initializer the anonymous wrapper makes itself the current FacesContext, so
        // addMessage calls land in the list instead of the real context.
        new FacesContextWrapper(FacesContext.getCurrentInstance()) {
            {
                setCurrentInstance(this);
            }

            @Override
            public void addMessage(String clientId, FacesMessage mensagem) {
                mensagens.add(mensagem.getSummary());
            }
        };
        loginCertificado.efetuaLogin();
        // Exactly one message is expected, prefixed with the exception's simple class name.
        assertEquals(List.of("UsuarioSenhaInvalidaException: Usuário ou senha inválidos"), mensagens);
    }

    /**
     * Calls a REST path under /mivalin-jakarta/servico/ with a new HttpClient each time. The
     * Bearer header is sent only when a token is given.
     */
    private static HttpResponse<String> rest(String caminho, String token) throws Exception {
        int porta = 8080 + Integer.getInteger("jboss.socket.binding.port-offset", 0);
        HttpRequest.Builder pedido = HttpRequest.newBuilder(URI.create("http://localhost:" + porta + "/mivalin-jakarta/servico/" + caminho));
        if (token != null) {
            pedido.header("Authorization", "Bearer " + token);
        }
        return HttpClient.newHttpClient().send(pedido.build(), HttpResponse.BodyHandlers.ofString());
    }

    @Test
    public void restExigeTokenAssinadoSalvoNoLogin() throws Exception {
        // A missing token and a token signed with a different key must both get 401.
        assertEquals(401, rest("envioFila", null).statusCode());
        String forjado = Jwts.builder().setSubject("teste").signWith(SignatureAlgorithm.HS256,
                "outro segredo".getBytes(StandardCharsets.UTF_8)).compact();
        assertEquals(401, rest("envioFila", forjado).statusCode());

        // A token signed with the key the server checks gets 200, and the response allows any
        // origin through the CORS header.
        String token = Jwts.builder().setSubject("teste").signWith(SignatureAlgorithm.HS256,
                "<SECRET_PLACEHOLDER>".getBytes(StandardCharsets.UTF_8)).compact();
        HttpResponse<String> resposta = rest("envioFila", token);
        assertEquals(200, resposta.statusCode());
        assertEquals("*", resposta.headers().firstValue("Access-Control-Allow-Origin").orElse(null));

        // usuario/login answers 404 when called without a token.
        assertEquals(404, rest("usuario/login", null).statusCode());
    }
}
