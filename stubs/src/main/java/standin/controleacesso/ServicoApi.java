/*
 * Stand-in of the access-control server (see ControleAcessoApplication): /servico/api, passwords,
 * sessions, the tenants, the external users and their profiles.
 */
package standin.controleacesso;

import jakarta.inject.Inject;
import jakarta.json.Json;
import jakarta.json.JsonArray;
import jakarta.json.JsonArrayBuilder;
import jakarta.json.JsonNumber;
import jakarta.json.JsonObject;
import jakarta.json.JsonObjectBuilder;
import jakarta.json.JsonValue;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.HeaderParam;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response.Status;

import java.util.UUID;

@Path("servico/api")
@Consumes(MediaType.WILDCARD)
@Produces({MediaType.APPLICATION_JSON, MediaType.TEXT_PLAIN})
public class ServicoApi {

    private static final String VALIDACAO = "ValidationException";

    @Inject
    Cadastro cadastro;

    /** A new password that the user must change at the next sign-in; the answer is the masked e-mail. */
    @PUT
    @Path("novaSenha")
    public String novaSenha(String corpo) {
        JsonObject pedido = Respostas.json(corpo);
        JsonObject usuario = cadastro.usuario(Respostas.idMultiTenant(pedido.getString("idMultiTenant", null)),
                pedido.getString("login", null));
        if (usuario == null) {
            throw Respostas.recusa(Status.BAD_REQUEST, VALIDACAO, "Usuário não encontrado");
        }
        cadastro.grava(Json.createObjectBuilder(usuario).add("senha", UUID.randomUUID().toString().substring(0, 8))
                .add("trocaSenha", true).build());
        String email = usuario.getString("email", "");
        int arroba = email.indexOf('@');
        return arroba <= 1 ? email : email.charAt(0) + "*".repeat(arroba - 1) + email.substring(arroba);
    }

    @GET
    @Path("senhaFraca")
    public String senhaFraca(@HeaderParam("idMultiTenant") String idMultiTenant) {
        JsonObject municipio = cadastro.municipio(Respostas.idMultiTenant(idMultiTenant));
        return String.valueOf(municipio != null && municipio.getBoolean("senhaFraca", false));
    }

    @PUT
    @Path("sessao")
    public String sessao(@HeaderParam(HttpHeaders.AUTHORIZATION) String token) {
        usuarioDoToken(token);
        return "Sessão renovada";
    }

    @GET
    @Path("municipioCliente")
    @Produces(MediaType.APPLICATION_JSON)
    public JsonArray municipioCliente() {
        JsonArrayBuilder lista = Json.createArrayBuilder();
        cadastro.municipios().forEach(m -> lista.add(Json.createObjectBuilder(m.asJsonObject()).remove("imagem")
                .remove("senhaFraca")));
        return lista.build();
    }

    @PUT
    @Path("alteracaoSenha")
    public String alteracaoSenha(@HeaderParam(HttpHeaders.AUTHORIZATION) String token, String corpo) {
        JsonObject pedido = Respostas.json(corpo);
        JsonObject usuario = usuarioDoToken(token);
        if (!usuario.getJsonNumber("id").toString().equals(pedido.getString("idUsuario", null))) {
            throw Respostas.recusa(Status.FORBIDDEN, "AcessoNegadoException", "Senha de outro usuário");
        }
        if (!usuario.getString("senha").equals(pedido.getString("senha", null))) {
            throw Respostas.recusa(Status.BAD_REQUEST, "UsuarioSenhaInvalidaException", "Senha atual inválida");
        }
        String novaSenha = pedido.getString("novaSenha", "");
        if (novaSenha.isEmpty() || !novaSenha.equals(pedido.getString("confirmacaoSenha", null))) {
            throw Respostas.recusa(Status.BAD_REQUEST, VALIDACAO, "A confirmação não confere com a nova senha");
        }
        cadastro.grava(Json.createObjectBuilder(usuario).add("senha", novaSenha).add("trocaSenha", false)
                .add("dataInicioSenha", System.currentTimeMillis()).build());
        return "Senha alterada";
    }

    @POST
    @Path("novoUsuarioExterno/enviaEmail/{enviaEmail}")
    public String novoUsuarioExterno(@HeaderParam("idMultiTenant") String idMultiTenant,
            @PathParam("enviaEmail") boolean enviaEmail, String corpo) {
        JsonObject dados = Respostas.json(corpo);
        Long tenant = Respostas.idMultiTenant(idMultiTenant);
        String cpfCnpj = dados.getString("cpfCnpj", "").replaceAll("\\D", "");
        if (cadastro.municipio(tenant) == null || cpfCnpj.isEmpty()) {
            throw Respostas.recusa(Status.BAD_REQUEST, VALIDACAO, "Município ou CPF/CNPJ não informado");
        }
        if (cadastro.usuario(tenant, cpfCnpj) != null) {
            throw Respostas.recusa(Status.BAD_REQUEST, VALIDACAO, "Usuário já cadastrado");
        }
        String senha = dados.getString("novaSenha", "");
        JsonObjectBuilder usuario = dadosUsuario(Json.createObjectBuilder(), dados)
                .add("id", cadastro.novoId()).add("multiTenantId", tenant).add("login", cpfCnpj).add("cpfCnpj", cpfCnpj)
                .add("senha", senha.isEmpty() ? UUID.randomUUID().toString().substring(0, 8) : senha)
                .add("trocaSenha", senha.isEmpty()).add("perfis", JsonValue.EMPTY_JSON_ARRAY);
        cadastro.grava(usuario.build());
        return enviaEmail ? "Usuário criado, senha enviada por e-mail" : "Usuário criado";
    }

    @POST
    @Path("atualizaUsuarioExterno")
    public String atualizaUsuarioExterno(@HeaderParam("idMultiTenant") String idMultiTenant, String corpo) {
        JsonObject dados = Respostas.json(corpo);
        JsonObject usuario = cadastro.usuario(Respostas.idMultiTenant(idMultiTenant), dados.getString("cpfCnpj", ""));
        if (usuario == null) {
            throw Respostas.recusa(Status.BAD_REQUEST, VALIDACAO, "Usuário não encontrado");
        }
        cadastro.grava(dadosUsuario(Json.createObjectBuilder(usuario), dados).build());
        return "Usuário atualizado";
    }

    private static JsonObjectBuilder dadosUsuario(JsonObjectBuilder usuario, JsonObject dados) {
        for (String campo : new String[] {"nome", "email", "uf", "municipio", "bairro", "cep", "complemento",
                "logradouro", "numeroLogradouro", "dddCelular", "celular", "dddTelefone", "telefone"}) {
            if (dados.containsKey(campo)) {
                usuario.add(campo, dados.get(campo));
            }
        }
        return usuario;
    }

    @PUT
    @Path("adicionaPerfil")
    public String adicionaPerfil(String corpo) {
        return alteraPerfil(Respostas.json(corpo), true);
    }

    @PUT
    @Path("removePerfil")
    public String removePerfil(String corpo) {
        return alteraPerfil(Respostas.json(corpo), false);
    }

    private String alteraPerfil(JsonObject pedido, boolean adiciona) {
        long idPerfil = pedido.getJsonNumber("idPerfil").longValue();
        JsonObject usuario = cadastro.usuario(pedido.getJsonNumber("idUsuario").longValue());
        if (usuario == null || !cadastro.existePerfil(idPerfil)) {
            throw Respostas.recusa(Status.BAD_REQUEST, VALIDACAO, "Usuário ou perfil não encontrado");
        }
        JsonArrayBuilder perfis = Json.createArrayBuilder();
        usuario.getJsonArray("perfis").stream().filter(p -> ((JsonNumber) p).longValue() != idPerfil).forEach(perfis::add);
        if (adiciona) {
            perfis.add(idPerfil);
        }
        cadastro.grava(Json.createObjectBuilder(usuario).add("perfis", perfis).build());
        return adiciona ? "Perfil adicionado" : "Perfil removido";
    }

    @GET
    @Path("imagemTenant")
    public String imagemTenant(@HeaderParam("idMultiTenant") String idMultiTenant) {
        JsonObject municipio = cadastro.municipio(Respostas.idMultiTenant(idMultiTenant));
        if (municipio == null) {
            throw Respostas.recusa(Status.BAD_REQUEST, VALIDACAO, "Município cliente não encontrado");
        }
        return municipio.getString("imagem", "");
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
