package br.com.mivalin.core.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jakarta.annotation.Resource;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.transaction.UserTransaction;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import org.jboss.arquillian.container.test.api.Deployment;
import org.jboss.arquillian.junit5.ArquillianExtension;
import org.jboss.shrinkwrap.api.spec.WebArchive;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import br.com.mivalin.core.acesso.UsuarioTO;
import br.com.mivalin.test.Deployments;
import br.com.pelveria.model.UserInformation;

/**
 * The login page of the program (LoginBaseController, with the subclass an application gives it)
 * against the sign-in server stand-in: the tenant comes from the server name, the user and its
 * functionalities from the server.
 */
@ExtendWith(ArquillianExtension.class)
public class LoginIT {

    @Inject
    LoginTesteController login;

    @Inject
    UserInformation userInformation;

    @Inject
    HttpServletRequest request;

    @PersistenceContext
    EntityManager em;

    @Resource
    UserTransaction transacao;

    @Deployment
    public static WebArchive deployment() {
        return Deployments.war(LoginTesteController.class);
    }

    @BeforeEach
    public void municipioDoServidor() throws Exception {
        System.setProperty("CA.URL.SERVIDOR", "http://localhost:" + (8080 + Integer.getInteger("jboss.socket.binding.port-offset", 0)));
        transacao.begin();
        if (em.createNativeQuery("select count(*) from corporativo_u.tb_multitenant where id_multitenant = 1").getSingleResult()
                .toString().equals("0")) {
            em.createNativeQuery("insert into corporativo_u.tb_multitenant (id_multitenant, ds_tenant, ee_urltenant) "
                    + "values (1, 'Município Exemplo', 'localhost;127.0.0.1')").executeUpdate();
        }
        transacao.commit();
    }

    private void entra(String cpf, String senha) {
        login.setLogin(cpf);
        login.setPassword(senha);
        login.callLogin();
    }

    @Test
    public void loginComSenhaCertaEntraComAsFuncionalidadesDoUsuario() {
        entra("529.982.247-25", "Senha@123");
        UsuarioTO usuario = userInformation.get();
        assertEquals(1L, usuario.getId());
        assertEquals(1L, usuario.getMultiTenantId());
        assertFalse(usuario.getListaFuncionalidadeAcaoPermitida().isEmpty());
        assertEquals(request.getContextPath() + "/paginas/login/bemVindo.jsf", request.getAttribute("redirect"));
    }

    @Test
    public void senhaErradaUsuarioBloqueadoECamposVaziosSaoRecusados() {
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
        assertThrows(RuntimeException.class, () -> entra("15350946056", "Inicial@2"));
        assertEquals(request.getContextPath() + "/paginas/login/alterarSenha.jsf", request.getAttribute("redirect"));
        assertEquals(8L, ((UsuarioTO) userInformation.get()).getId());

        assertThrows(RuntimeException.class, () -> entra("86288366757", "Senha@123"));
        assertEquals(4L, ((UsuarioTO) userInformation.get()).getId());
    }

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
        assertEquals(401, rest("envioFila", null).statusCode());
        String forjado = Jwts.builder().setSubject("teste").signWith(SignatureAlgorithm.HS256,
                "outro segredo".getBytes(StandardCharsets.UTF_8)).compact();
        assertEquals(401, rest("envioFila", forjado).statusCode());

        String token = Jwts.builder().setSubject("teste").signWith(SignatureAlgorithm.HS256,
                "<SECRET_PLACEHOLDER>".getBytes(StandardCharsets.UTF_8)).compact();
        HttpResponse<String> resposta = rest("envioFila", token);
        assertEquals(200, resposta.statusCode());
        assertEquals("*", resposta.headers().firstValue("Access-Control-Allow-Origin").orElse(null));

        assertEquals(404, rest("usuario/login", null).statusCode());
    }
}
