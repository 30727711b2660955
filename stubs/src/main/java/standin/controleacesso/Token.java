/*
 * Stand-in of the access-control server (see ControleAcessoApplication): the user's token, a JWT
 * (HMAC-SHA256) whose claims are the user's data, signed with the secret the program shares with the
 * server (the program's ConstantsMivalin.SECRET). Reading checks the signature and the expiry.
 */
package standin.controleacesso;

import jakarta.json.Json;
import jakarta.json.JsonObject;
import jakarta.json.JsonObjectBuilder;

import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class Token {

    static final String SECRET = "SECRET_PLACEHOLDER";
    private static final long VALIDADE_SEGUNDOS = 8 * 60 * 60;

    private Token() {
    }

    /** The token of the user for a system, valid for eight hours. */
    public static String gera(JsonObject claims) {
        JsonObjectBuilder corpo = Json.createObjectBuilder(claims);
        corpo.add("exp", System.currentTimeMillis() / 1000 + VALIDADE_SEGUNDOS);
        String cabecalho = base64("{\"alg\":\"HS256\"}".getBytes(StandardCharsets.UTF_8));
        String conteudo = cabecalho + "." + base64(corpo.build().toString().getBytes(StandardCharsets.UTF_8));
        return conteudo + "." + base64(assina(conteudo));
    }

    /** The claims of a valid token; null when it is missing, forged or expired. */
    public static JsonObject le(String token) {
        if (token == null) {
            return null;
        }
        String valor = token.startsWith("Bearer ") ? token.substring(7).trim() : token.trim();
        String[] partes = valor.split("\\.");
        if (partes.length != 3 || !MessageDigest.isEqual(assina(partes[0] + "." + partes[1]),
                Base64.getUrlDecoder().decode(partes[2]))) {
            return null;
        }
        JsonObject claims = Json.createReader(new StringReader(
                new String(Base64.getUrlDecoder().decode(partes[1]), StandardCharsets.UTF_8))).readObject();
        if (claims.containsKey("exp") && claims.getJsonNumber("exp").longValue() < System.currentTimeMillis() / 1000) {
            return null;
        }
        return claims;
    }

    private static String base64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static byte[] assina(String conteudo) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SECRET.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return mac.doFinal(conteudo.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
