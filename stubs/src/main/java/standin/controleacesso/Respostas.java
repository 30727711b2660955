/*
 * Stand-in of the access-control server (see ControleAcessoApplication): the answers it shares. A
 * refusal carries the name of the server's exception in its text, as the program reads it.
 */
package standin.controleacesso;

import jakarta.json.Json;
import jakarta.json.JsonNumber;
import jakarta.json.JsonObject;
import jakarta.json.JsonObjectBuilder;
import jakarta.json.JsonValue;
import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.io.StringReader;
import java.time.Instant;

final class Respostas {

    private Respostas() {
    }

    static WebApplicationException recusa(Response.Status status, String excecao, String mensagem) {
        return new WebApplicationException(Response.status(status).type(MediaType.TEXT_PLAIN)
                .entity(excecao + ": " + mensagem).build());
    }

    static JsonObject json(String corpo) {
        return Json.createReader(new StringReader(corpo)).readObject();
    }

    static Long idMultiTenant(String cabecalho) {
        return cabecalho == null || cabecalho.isBlank() || "null".equals(cabecalho) ? null : Long.valueOf(cabecalho.trim());
    }

    /** The user as the program reads it, in a token or in a reply. */
    static JsonObject claims(JsonObject usuario, String identificacaoSistema, boolean certificado) {
        JsonObjectBuilder claims = Json.createObjectBuilder()
                .add("id", usuario.getJsonNumber("id"))
                .add("idOriginal", usuario.getJsonNumber("id"))
                .add("multiTenantId", usuario.getJsonNumber("multiTenantId"))
                .add("login", usuario.getString("login"))
                .add("nome", usuario.getString("nome"))
                .add("cpfCnpj", usuario.getString("cpfCnpj", ""))
                .add("email", usuario.getString("email", ""))
                .add("master", usuario.getBoolean("master", false))
                .add("visualizaItemMenu", usuario.getBoolean("visualizaItemMenu", false))
                .add("certificadoDigital", certificado ? "S" : "N");
        if (identificacaoSistema != null) {
            claims.add("identificacaoSistema", identificacaoSistema);
        }
        JsonObjectBuilder senha = Json.createObjectBuilder();
        senha.add("dataInicio", usuario.getJsonNumber("dataInicioSenha") == null ? JsonValue.NULL
                : usuario.getJsonNumber("dataInicioSenha"));
        // a password to be changed (first access, expired, reset) has an end
        senha.add("dataFim", usuario.getBoolean("trocaSenha", false) ? Json.createValue(System.currentTimeMillis())
                : JsonValue.NULL);
        claims.add("senhaTO", senha);
        return claims.build();
    }

    /** The user and its token; in this reply the dates are ISO-8601 text (the token keeps epoch milliseconds). */
    static JsonObject comToken(JsonObject usuario, String identificacaoSistema, boolean certificado) {
        JsonObject claims = claims(usuario, identificacaoSistema, certificado);
        JsonObjectBuilder senha = Json.createObjectBuilder();
        claims.getJsonObject("senhaTO").forEach((campo, valor) -> senha.add(campo, valor.getValueType() == JsonValue.ValueType.NUMBER
                ? Json.createValue(Instant.ofEpochMilli(((JsonNumber) valor).longValue()).toString()) : valor));
        return Json.createObjectBuilder(claims).add("senhaTO", senha).add("token", Token.gera(claims)).build();
    }
}
