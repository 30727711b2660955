/*
 * Builds a citizen user record from the claims inside a JWT and offers helpers for calling a REST
 * API. dadosCidadao gets the claim map from getIssuer, which turns any decode failure into a
 * ValidationException carrying a bundled message. isStatusOk accepts only HTTP 200 and otherwise
 * logs and throws. The API base URL is read from a system property each time a target is built.
 */
package br.com.mivalin.core.acesso;

import br.com.pelveria.core.exception.ValidationException;
import br.com.pelveria.core.util.BundleUtils;
import br.com.pelveria.util.LogUtils;
import br.com.pelveria.util.Md5Utils;

import com.auth0.jwt.JWT;
import com.auth0.jwt.interfaces.Claim;
import com.auth0.jwt.interfaces.DecodedJWT;

import java.util.Map;
import java.util.UUID;

import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.Response;

public class ServiceClientMcz {

    public static final String SENHA = "<SENHA_PADRAO>";

    private static String URL() {
        String urlServidor = System.getProperty("SIIM.API.URL", "http://localhost:8080/protocolo-api");
        return urlServidor + "/api/";
    }

    private static WebTarget getWebTarget() {
        // A new JAX-RS client is created on every call and is not reused.
        return ClientBuilder.newClient().target(URL());
    }

    public static UsuarioExterno dadosCidadao(String token) {

        Map<String, Claim> claims = getIssuer(token);

        UsuarioExterno usuarioExterno = new UsuarioExterno();
        usuarioExterno.setCpf(claims.get("cpf_usuario").asString());
        usuarioExterno.setNome(claims.get("nome_usuario").asString());
        // Only the email is trimmed; CPF and name are stored as the token carries them.
        usuarioExterno.setEmail(claims.get("email_usuario").asString().trim());
        // The password is the MD5 of a fresh random UUID, so it differs on every call and comes
        // from nothing in the token.
        usuarioExterno.setSenha(Md5Utils.generate(UUID.randomUUID().toString()));

        return usuarioExterno;
    }

    private static boolean isStatusOk(Response response) {
        if (response.getStatus() == Response.Status.OK.getStatusCode()) {
            return true;
        }
        String mensagemErro;
        if (response.getStatus() == Response.Status.NOT_FOUND.getStatusCode()) {
            mensagemErro = BundleUtils.messageBundle("message.servicoNaoEncontrado");
        } else {
            // For any status other than 200 or 404, the response body itself becomes the error
            // message.
            mensagemErro = response.readEntity(String.class);
        }
        ValidationException validationException = new ValidationException(mensagemErro);
        LogUtils.warning(mensagemErro);
        // The method never returns false; it either returns true or throws.
        throw validationException;
    }

    // Decodes the token without verifying its signature
    public static Map<String, Claim> getIssuer(String token) {

        try {
            DecodedJWT jwt = JWT.decode(token);
            return jwt.getClaims();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new ValidationException(BundleUtils.messageBundle("message.tokenInvalido"));
        }
    }

}
