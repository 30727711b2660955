/*
 * Stand-in of the access-control server (see ControleAcessoApplication): /api/v2, the sign-in and the
 * checks of a signed-in user's token, access and functionalities.
 */
package standin.controleacesso;

import jakarta.inject.Inject;
import jakarta.json.Json;
import jakarta.json.JsonArray;
import jakarta.json.JsonArrayBuilder;
import jakarta.json.JsonObject;
import jakarta.json.JsonValue;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.HeaderParam;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response.Status;

import java.util.List;

/**
 * Each handler finds the caller in one of two ways, then answers from Cadastro. One way uses the
 * idMultiTenant header and login: usuarioLiberado requires that the tenant exists, that the user
 * is found by login or CPF/CNPJ and that the user is not blocked. The other uses the Authorization
 * token: usuarioDoToken requires that the token's id names a held user. Refusals are thrown
 * through Respostas.recusa, so a failed check ends the request with that status. Access checks
 * flatten the system's functionality tree into the granted entries. They then match the requested
 * page path against each entry's url as a suffix, after stripping "../", query text and the .xhtml
 * or .jsf ending. Only login compares the password.
 */
@Path("api/v2")
@Consumes(MediaType.WILDCARD)
@Produces(MediaType.APPLICATION_JSON)
public class ApiV2 {

    private static final String SENHA_INVALIDA = "UsuarioSenhaInvalidaException";

    @Inject
    Cadastro cadastro;

    @POST
    @Path("login")
    @Produces(MediaType.TEXT_PLAIN)
    public String login(@HeaderParam("idMultiTenant") String idMultiTenant, String corpo) {
        JsonObject form = Respostas.json(corpo);
        JsonObject usuario = usuarioLiberado(Respostas.idMultiTenant(idMultiTenant), form.getString("login", null));
        if (!usuario.getString("senha").equals(form.getString("password", null))) {
            throw Respostas.recusa(Status.UNAUTHORIZED, SENHA_INVALIDA, "Usuário ou senha inválidos");
        }
        return Token.gera(Respostas.claims(usuario, form.getString("identificacaoSistema", null), false));
    }

    @POST
    @Path("loginSso")
    public JsonObject loginSso(@HeaderParam(HttpHeaders.AUTHORIZATION) String token, String corpo) {
        JsonObject usuario = usuarioDoToken(token);
        return Respostas.comToken(usuario, Respostas.json(corpo).getString("identificacaoSistema", null), false);
    }

    @POST
    @Path("loginCertificadoDigital")
    public JsonObject loginCertificadoDigital(@HeaderParam("idMultiTenant") String idMultiTenant, String corpo) {
        JsonObject form = Respostas.json(corpo);
        JsonObject usuario = usuarioLiberado(Respostas.idMultiTenant(idMultiTenant), form.getString("login", null));
        return Respostas.comToken(usuario, form.getString("identificacaoSistema", null), true);
    }

    @POST
    @Path("loginExterno")
    public JsonObject loginExterno(@HeaderParam("idMultiTenant") String idMultiTenant, String corpo) {
        JsonObject form = Respostas.json(corpo);
        JsonObject usuario = usuarioLiberado(Respostas.idMultiTenant(idMultiTenant), form.getString("login", null));
        return Respostas.comToken(usuario, form.getString("identificacaoSistema", null), false);
    }

    @PUT
    @Path("validacaoUsuario")
    public String validacaoUsuario(@HeaderParam(HttpHeaders.AUTHORIZATION) String token) {
        return Json.createValue(usuarioDoToken(token).getString("login")).toString();
    }

    /** The page must belong to a functionality the user is granted. */
    @PUT
    @Path("validacaoAcesso")
    public String validacaoAcesso(@HeaderParam(HttpHeaders.AUTHORIZATION) String token, String corpo) {
        JsonObject claims = Token.le(token);
        JsonObject usuario = usuarioDoToken(token);
        String url = caminho(Respostas.json(corpo).getString("url", ""));
        JsonArray permitidas = permitidas(usuario, claims.getString("identificacaoSistema", null));
        if (!contemUrl(permitidas, url)) {
            throw Respostas.recusa(Status.FORBIDDEN, "AcessoNegadoException", "Acesso negado a " + url);
        }
        return Json.createValue(url).toString();
    }

    @GET
    @Path("funcionalidade")
    public JsonArray funcionalidade(@HeaderParam(HttpHeaders.AUTHORIZATION) String token) {
        usuarioDoToken(token);
        return cadastro.funcionalidades(Token.le(token).getString("identificacaoSistema", null));
    }

    @GET
    @Path("funcionalidadePermitida")
    public JsonArray funcionalidadePermitida(@HeaderParam(HttpHeaders.AUTHORIZATION) String token) {
        return permitidas(usuarioDoToken(token), Token.le(token).getString("identificacaoSistema", null));
    }

    /** The functionalities the user is granted, as a flat list, each with its actions. */
    private JsonArray permitidas(JsonObject usuario, String identificacaoSistema) {
        JsonArrayBuilder resultado = Json.createArrayBuilder();
        achata(cadastro.funcionalidades(identificacaoSistema), cadastro.idsPermitidos(usuario), resultado);
        return resultado.build();
    }

    private static void achata(JsonArray funcionalidades, List<Long> ids, JsonArrayBuilder resultado) {
        for (JsonValue valor : funcionalidades) {
            JsonObject funcionalidade = valor.asJsonObject();
            if (ids == null || ids.contains(funcionalidade.getJsonNumber("id").longValue())) {
                resultado.add(Json.createObjectBuilder(funcionalidade).add("listaFuncionalidade", JsonValue.EMPTY_JSON_ARRAY));
            }
            achata(funcionalidade.getJsonArray("listaFuncionalidade"), ids, resultado);
        }
    }

    private static boolean contemUrl(JsonArray funcionalidades, String url) {
        for (JsonValue valor : funcionalidades) {
            JsonObject funcionalidade = valor.asJsonObject();
            String propria = caminho(funcionalidade.getString("url", ""));
            if (!propria.isEmpty() && url.endsWith(propria)) {
                return true;
            }
        }
        return false;
    }

    /** "../a/listaB.xhtml?x=1" and "/paginas/a/listaB.jsf" give "a/listaB" and "paginas/a/listaB". */
    private static String caminho(String url) {
        String semParametro = url.contains("?") ? url.substring(0, url.indexOf('?')) : url;
        return semParametro.replace("../", "").replace(".xhtml", "").replace(".jsf", "");
    }

    private JsonObject usuarioLiberado(Long idMultiTenant, String login) {
        if (cadastro.municipio(idMultiTenant) == null) {
            throw Respostas.recusa(Status.BAD_REQUEST, "ValidationException", "Município cliente não encontrado");
        }
        JsonObject usuario = cadastro.usuario(idMultiTenant, login);
        if (usuario == null) {
            throw Respostas.recusa(Status.UNAUTHORIZED, SENHA_INVALIDA, "Usuário ou senha inválidos");
        }
        if (usuario.containsKey("bloqueado") && !usuario.isNull("bloqueado")) {
            throw Respostas.recusa(Status.UNAUTHORIZED, "UsuarioBloqueadoException",
                    "Usuário bloqueado: " + usuario.getString("bloqueado"));
        }
        return usuario;
    }

    private JsonObject usuarioDoToken(String token) {
        JsonObject claims = Token.le(token);
        JsonObject usuario = claims == null ? null : cadastro.usuario(claims.getJsonNumber("id").longValue());
        if (usuario == null) {
            throw Respostas.recusa(Status.UNAUTHORIZED, "UsuarioNaoLogadoException", "Usuário não logado");
        }
        return usuario;
    }
}
