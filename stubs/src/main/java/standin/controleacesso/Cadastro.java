/*
 * Stand-in of the access-control server (see ControleAcessoApplication): the tenants, users, profiles
 * and functionalities it holds, read from WEB-INF/dados.json when the application starts and kept in
 * memory; password changes, new external users and profile changes are kept there too.
 */
package standin.controleacesso;

import jakarta.annotation.PostConstruct;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.json.Json;
import jakarta.json.JsonArray;
import jakarta.json.JsonObject;
import jakarta.json.JsonObjectBuilder;
import jakarta.json.JsonValue;
import jakarta.servlet.ServletContext;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

/**
 * Tenants and functionalities stay as the JSON arrays read at start. Profiles and users are kept
 * in concurrent maps keyed by id, and a change replaces the whole user object, since JSON objects
 * are immutable. New ids count up from 1001. Lookups return null when nothing matches.
 * idsPermitidos gives null for a master user, which ApiV2 takes as all granted.
 */
@ApplicationScoped
public class Cadastro {

    @Inject
    ServletContext servletContext;

    private JsonArray municipios;
    private JsonArray funcionalidades;
    private final Map<Long, JsonObject> perfis = new ConcurrentHashMap<>();
    private final Map<Long, JsonObject> usuarios = new ConcurrentHashMap<>();
    private final AtomicLong proximoId = new AtomicLong(1000);

    @PostConstruct
    void carrega() {
        try (InputStream in = servletContext.getResourceAsStream("/WEB-INF/dados.json")) {
            JsonObject dados = Json.createReader(in).readObject();
            municipios = dados.getJsonArray("municipios");
            funcionalidades = dados.getJsonArray("funcionalidades");
            dados.getJsonArray("perfis").forEach(p -> perfis.put(id(p.asJsonObject()), p.asJsonObject()));
            dados.getJsonArray("usuarios").forEach(u -> usuarios.put(id(u.asJsonObject()), u.asJsonObject()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static long id(JsonObject objeto) {
        return objeto.getJsonNumber("id").longValue();
    }

    public JsonArray municipios() {
        return municipios;
    }

    public JsonObject municipio(Long idMultiTenant) {
        return municipios.stream().map(JsonValue::asJsonObject)
                .filter(m -> idMultiTenant != null && id(m) == idMultiTenant).findFirst().orElse(null);
    }

    /** The user of the tenant with this login or CPF/CNPJ (digits compared). */
    public JsonObject usuario(Long idMultiTenant, String login) {
        String digitos = login == null ? "" : login.replaceAll("\\D", "");
        return usuarios.values().stream()
                .filter(u -> idMultiTenant != null && u.getJsonNumber("multiTenantId").longValue() == idMultiTenant)
                .filter(u -> u.getString("login", "").equalsIgnoreCase(login)
                        || (!digitos.isEmpty() && u.getString("cpfCnpj", "").equals(digitos)))
                .findFirst().orElse(null);
    }

    public JsonObject usuario(long id) {
        return usuarios.get(id);
    }

    public void altera(JsonObject usuario, String campo, JsonValue valor) {
        JsonObjectBuilder builder = Json.createObjectBuilder(usuario);
        builder.add(campo, valor);
        usuarios.put(id(usuario), builder.build());
    }

    public void grava(JsonObject usuario) {
        usuarios.put(id(usuario), usuario);
    }

    public long novoId() {
        return proximoId.incrementAndGet();
    }

    /** The functionalities of a system, as a tree. */
    public JsonArray funcionalidades(String identificacaoSistema) {
        return Json.createArrayBuilder(funcionalidades.stream().map(JsonValue::asJsonObject)
                .filter(f -> identificacaoSistema == null || f.getString("sistema", "").equals(identificacaoSistema))
                .collect(Collectors.toList())).build();
    }

    /**
     * The ids of the functionalities the user's profiles grant; a master user is granted all (null).
     */
    public List<Long> idsPermitidos(JsonObject usuario) {
        if (usuario.getBoolean("master", false)) {
            return null;
        }
        List<Long> ids = new ArrayList<>();
        usuario.getJsonArray("perfis").forEach(p -> {
            JsonObject perfil = perfis.get(((jakarta.json.JsonNumber) p).longValue());
            if (perfil != null) {
                perfil.getJsonArray("funcionalidades").forEach(f -> ids.add(((jakarta.json.JsonNumber) f).longValue()));
            }
        });
        return ids;
    }

    public boolean existePerfil(long idPerfil) {
        return perfis.containsKey(idPerfil);
    }
}
