/*
 * Wraps the access-control server's REST API as static calls. Each public method builds a request
 * on a new WebTarget from one of two bases: the legacy base from url() or the v2 base from
 * urlV2(). It sets the idMultiTenant header and, for a logged-in user, a Bearer token taken from
 * UsuarioTO, and sends either a JSON text body or an empty body. The Response then goes through
 * validaStatus before its body is read. Results come back as raw strings, UsuarioTO objects, lists
 * built from deserialized maps, or Base64-decoded bytes.
 */
package br.com.mivalin.core.acesso;

import br.com.mivalin.core.exception.AcessoNegadoException;
import br.com.mivalin.core.exception.LoginNegadoException;
import br.com.mivalin.core.exception.SenhaExpiradaException;
import br.com.mivalin.core.exception.UsuarioNaoLogadoException;
import br.com.mivalin.core.rest.LoginForm;
import br.com.pelveria.core.exception.ValidationException;
import br.com.pelveria.core.model.IMultiTenantBean;
import br.com.pelveria.core.util.BundleUtils;
import br.com.pelveria.util.CharacterUtils;
import br.com.pelveria.util.LogUtils;

import jakarta.json.Json;
import jakarta.json.JsonObject;
import jakarta.ws.rs.client.Client;
import jakarta.ws.rs.client.ClientBuilder;
import jakarta.ws.rs.client.Entity;
import jakarta.ws.rs.client.Invocation;
import jakarta.ws.rs.client.WebTarget;
import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.DatatypeConverter;

/**
 * Static client for the access-control server. Every call uses one shared JAX-RS client and runs
 * synchronously. Any status other than 200 is turned into an exception by validaStatus.
 */
public class AcessoRepository {

	private static final String IDENTIFICACAO_SISTEMA = "identificacaoSistema";
	/**
	 * Header name for the tenant id; novaSenha also reuses it as a JSON key inside the body.
	 */
	private static final String ID_MULTI_TENANT = "idMultiTenant";
	/**
	 * Accept type requested by every call except login, which uses a plain request().
	 */
	private static final String APPLICATION_JSON_CHARSET_UTF_8 = "application/json;charset=UTF-8";
	private static final String BEARER = "Bearer ";
	/**
	 * Created once at class load and shared by every method. Each WebTarget built from it is a
	 * separate immutable object, so concurrent calls do not share per-request state.
	 */
	private static final Client CLIENT = ClientBuilder.newClient();

	/**
	 * Legacy base used by getWebTarget. Endpoint names are appended as path segments by
	 * WebTarget.path.
	 */
	private static String url() {
		return PropertiesCA.getUrlServidor() + "/servico/api/";
	}

	/**
	 * v2 base used by the login and validation calls. The resolved address is logged each time it
	 * is built.
	 */
	private static String urlV2() {
		final String urlV2 = PropertiesCA.getUrlServidor() + "/api/v2";
		LogUtils.generate("urlV2: " + urlV2);
		return urlV2;
	}

	/**
	 * Returns the server's login response body as an unparsed string. The login is cleaned by
	 * CharacterUtils.removeCharEspecial and the password is sent as given. ip may be null, as in
	 * the five-argument efetuaLogin of AcessoService.
	 */
	public static String login(final Long idMultiTenant, final String identificacaoSistema, final String login,
                               final String senha, final boolean verificaSessao, final String ip) {
		final LoginForm loginForm = new LoginForm();
		loginForm.setLogin(CharacterUtils.removeCharEspecial(login));
		loginForm.setPassword(senha);
		loginForm.setIdentificacaoSistema(identificacaoSistema);
		loginForm.setVerificaSessao(verificaSessao);
		loginForm.setIp(ip);
		// The tenant travels as a header, not as a form field.
		final Response response = getWebTargetV2()
			.path("login")
			.request()
			.header(ID_MULTI_TENANT, idMultiTenant)
			.post(Entity.entity(loginForm, MediaType.APPLICATION_JSON), Response.class);
		// validaStatus has to run before readEntity: on any non-200 status it closes the response
		// and throws, so the body below is only read on success.
		validaStatus(response);
		return response.readEntity(String.class);
	}

	/**
	 * A null user fails locally with LoginNegadoException and no request is made. Otherwise a
	 * refusal surfaces as whatever exception validaStatus picks, for example AcessoNegadoException
	 * when the error body names it. Nothing is returned on success.
	 */
	public static void validacaoAcesso(final UsuarioTO usuarioTO, final String url) {
		if (usuarioTO == null) {
			throw new LoginNegadoException();
		}
		// The body carries only the url; acao is present but set to JSON null.
		final JsonObject jsonObject = Json.createObjectBuilder()
				.add("url", url)
				.addNull("acao")
				.build();
		final Response response = getWebTargetV2()
				.path("validacaoAcesso")
				.request(APPLICATION_JSON_CHARSET_UTF_8)
				.header(ID_MULTI_TENANT, usuarioTO.getMultiTenantId())
				.header(HttpHeaders.AUTHORIZATION, BEARER + usuarioTO.getToken())
				.put(Entity.entity(jsonObject.toString(), MediaType.APPLICATION_JSON), Response.class);
		validaStatus(response);
		// The body is not needed on success, so the response is closed here to release the
		// connection.
		response.close();
	}

	/**
	 * Unlike validacaoAcesso, a null user is accepted silently here, with no request and no
	 * exception. Otherwise the token and tenant are checked through an empty PUT.
	 */
	public static void validacaoUsuario(final UsuarioTO usuarioTO) {
		if (usuarioTO == null) {
			return;
		}
		final Response response = getWebTargetV2()
				.path("validacaoUsuario")
				.request(APPLICATION_JSON_CHARSET_UTF_8)
				.header(HttpHeaders.AUTHORIZATION, BEARER + usuarioTO.getToken())
				.header(ID_MULTI_TENANT, usuarioTO.getMultiTenantId())
				.put(Entity.entity("", MediaType.APPLICATION_FORM_URLENCODED_TYPE), Response.class);
		validaStatus(response);
		response.close();
	}

	/**
	 * The token is sent as the whole Authorization header, without the Bearer prefix the other
	 * calls add, so the caller must supply the complete header value. Only identificacaoSistema is
	 * set in the form, and the reply is mapped straight to UsuarioTO.
	 */
	public static UsuarioTO loginSso(final Long idMultiTenant, final String identificacaoSistema, final String token) {
		final LoginForm loginForm = new LoginForm();
		loginForm.setIdentificacaoSistema(identificacaoSistema);
		final Response response = getWebTargetV2()
			.path("loginSso")
			.request(APPLICATION_JSON_CHARSET_UTF_8)
			.header(HttpHeaders.AUTHORIZATION, token)
			.header(ID_MULTI_TENANT, idMultiTenant)
			.post(Entity.entity(loginForm, MediaType.APPLICATION_JSON), Response.class);
		validaStatus(response);
		return response.readEntity(UsuarioTO.class);
	}

	/**
	 * Certificate login: the form's password is the fixed literal "certificado" and session
	 * checking is off. comFuncionalidade is sent as a header, not in the form.
	 */
	public static UsuarioTO efetuaLoginCertificadoDigital(final Long idMultiTenant, final String identificacaoSistema,
			final String login, final Boolean comFuncionaldiade) {
		final LoginForm loginForm = new LoginForm();
		loginForm.setLogin(CharacterUtils.removeCharEspecial(login));
		loginForm.setPassword("certificado");
		loginForm.setIdentificacaoSistema(identificacaoSistema);
		loginForm.setVerificaSessao(false);
		final Response response = getWebTargetV2()
				.path("loginCertificadoDigital")
				.request(APPLICATION_JSON_CHARSET_UTF_8)
				.header(ID_MULTI_TENANT, idMultiTenant)
				.header("comFuncionalidade", comFuncionaldiade)
				.post(Entity.entity(loginForm, MediaType.APPLICATION_JSON), Response.class);
		validaStatus(response);
		return response.readEntity(UsuarioTO.class);
	}

	/**
	 * Same request shape as efetuaLoginCertificadoDigital, but against loginExterno with the
	 * literal "externo" as password.
	 */
	public static UsuarioTO efetuaLoginExterno(final Long idMultiTenant, final String identificacaoSistema,
			final String login, final Boolean comFuncionaldiade) {
		final LoginForm loginForm = new LoginForm();
		loginForm.setLogin(CharacterUtils.removeCharEspecial(login));
		loginForm.setPassword("externo");
		loginForm.setIdentificacaoSistema(identificacaoSistema);
		loginForm.setVerificaSessao(false);
		final Response response = getWebTargetV2()
				.path("loginExterno")
				.request(APPLICATION_JSON_CHARSET_UTF_8)
				.header(ID_MULTI_TENANT, idMultiTenant)
				.header("comFuncionalidade", comFuncionaldiade)
				.post(Entity.entity(loginForm, MediaType.APPLICATION_JSON), Response.class);
		validaStatus(response);
		return response.readEntity(UsuarioTO.class);
	}

	/**
	 * The body is read as a raw List. Elements that deserialize to a HashMap are converted by
	 * FuncionalidadeTO.getFuncionalidadeTO, and any other element is kept as a null entry, so the
	 * result keeps the server list's size and order.
	 */
	public static List<FuncionalidadeTO> funcionalidade(final UsuarioTO usuarioTO) {
		final Response response = getWebTargetV2()
				.path("funcionalidade")
				.request(APPLICATION_JSON_CHARSET_UTF_8)
				.header(HttpHeaders.AUTHORIZATION, BEARER + usuarioTO.getToken())
				.header(ID_MULTI_TENANT, usuarioTO.getMultiTenantId())
				.get();
		validaStatus(response);
		final List listaServico = response.readEntity(List.class);
		final List<FuncionalidadeTO> listaFuncionalidadeTO = new ArrayList<>();
		for (final Object item : listaServico) {
			FuncionalidadeTO funcionalidadeTO = null;
			// isAssignableFrom also accepts HashMap subclasses such as LinkedHashMap.
			if (HashMap.class.isAssignableFrom(item.getClass())) {
				funcionalidadeTO = FuncionalidadeTO.getFuncionalidadeTO((Map) item);
			}
			listaFuncionalidadeTO.add(funcionalidadeTO);
		}
		return listaFuncionalidadeTO;
	}

	/**
	 * Same element conversion as funcionalidade, only against the funcionalidadePermitida
	 * endpoint; the two loops must change together.
	 */
	public static List<FuncionalidadeTO> funcionalidadePermitida(final UsuarioTO usuarioTO) {
		final Response response = getWebTargetV2()
				.path("funcionalidadePermitida")
				.request(APPLICATION_JSON_CHARSET_UTF_8)
				.header(HttpHeaders.AUTHORIZATION, BEARER + usuarioTO.getToken())
				.header(ID_MULTI_TENANT, usuarioTO.getMultiTenantId())
				.get();
		validaStatus(response);
		final List listaServico = response.readEntity(List.class);
		final List<FuncionalidadeTO> listaFuncionalidadeTO = new ArrayList<>();
		for (final Object item : listaServico) {
			FuncionalidadeTO funcionalidadeTO = null;
			if (HashMap.class.isAssignableFrom(item.getClass())) {
				funcionalidadeTO = FuncionalidadeTO.getFuncionalidadeTO((Map) item);
			}
			listaFuncionalidadeTO.add(funcionalidadeTO);
		}
		return listaFuncionalidadeTO;
	}

	/**
	 * All three values travel in the body rather than in headers. Because of the string
	 * concatenation, a null idMultiTenant is sent as the text "null".
	 */
	public static String novaSenha(final Long idMultiTenant, final String identificacaoSistema, final String login) {
		final WebTarget webTarget = getWebTarget()
			.path("novaSenha");
		final JsonObject jsonObject = Json.createObjectBuilder()
			.add(ID_MULTI_TENANT, "" + idMultiTenant)
			.add(IDENTIFICACAO_SISTEMA, identificacaoSistema)
			.add("login", "" + CharacterUtils.removeCharEspecial(login))
			.build();
		final Invocation.Builder invocationBuilder = webTarget
			.request(APPLICATION_JSON_CHARSET_UTF_8);
		// The server's reply text is returned unchanged to esqueciMinhaSenha.
		final Response response = invocationBuilder.put(Entity.entity(jsonObject.toString(),
			MediaType.APPLICATION_FORM_URLENCODED_TYPE), Response.class);
		validaStatus(response);
		return response.readEntity(String.class);
	}

	public static boolean senhaFraca(final Long idMultiTenant) {
		final WebTarget webTarget = getWebTarget()
			.path("senhaFraca");
		final Invocation.Builder invocationBuilder = webTarget
			.request(APPLICATION_JSON_CHARSET_UTF_8)
			.header(ID_MULTI_TENANT, idMultiTenant);
		final Response response = invocationBuilder.get();
		validaStatus(response);
		// Boolean.parseBoolean gives true only for "true" in any letter case; any other body, such
		// as "1" or an empty string, gives false.
		return Boolean.parseBoolean(response.readEntity(String.class));
	}

	/**
	 * Renews the session with an empty PUT; the server's reply is only logged.
	 */
	public static void sessao(final UsuarioTO usuarioTO) {
		final Invocation.Builder invocationBuilder = getWebTarget()
			.path("sessao")
			.request(APPLICATION_JSON_CHARSET_UTF_8)
			.header(HttpHeaders.AUTHORIZATION, BEARER + usuarioTO.getToken())
			.header(ID_MULTI_TENANT, usuarioTO.getMultiTenantId());
		final Response response = invocationBuilder.put(Entity.entity("",
			MediaType.APPLICATION_FORM_URLENCODED_TYPE), Response.class);
		validaStatus(response);
		final String mensagem = response.readEntity(String.class);
		LogUtils.generate(mensagem);
	}

	/**
	 * Sends no tenant or token header. Unlike funcionalidade, a non-map element becomes a blank
	 * MunicipioClienteTO rather than null.
	 */
	public static Collection<IMultiTenantBean> municipioCliente() {
		final WebTarget webTarget = getWebTarget()
			.path("municipioCliente");
		final Invocation.Builder invocationBuilder = webTarget
			.request(APPLICATION_JSON_CHARSET_UTF_8);
		final Response response = invocationBuilder.get();
		validaStatus(response);
		final List listaServico = response.readEntity(List.class);
		final Collection<IMultiTenantBean> lista = new ArrayList<>();
		for (final Object item : listaServico) {
			MunicipioClienteTO municipioClienteTO = new MunicipioClienteTO();
			if (HashMap.class.isAssignableFrom(item.getClass())) {
				municipioClienteTO = MunicipioClienteTO.getMunicipioClienteTO((Map) item);
			}
			lista.add(municipioClienteTO);
		}
		return lista;
	}

	/**
	 * idUsuario is sent as text. The three password fields go as given, so a null one makes the
	 * JSON builder throw NullPointerException before any request is made.
	 */
	public static void alteracaoSenha(final UsuarioTO usuarioTO, final String senha, final String novaSenha,
			final String confirmacaoSenha) {
		final WebTarget webTarget = getWebTarget()
			.path("alteracaoSenha");
		final JsonObject jsonObject = Json.createObjectBuilder()
			.add("idUsuario", "" + usuarioTO.getId())
			.add("senha", senha)
			.add("novaSenha", novaSenha)
			.add("confirmacaoSenha", confirmacaoSenha)
			.build();
		final Invocation.Builder invocationBuilder = webTarget
			.request(APPLICATION_JSON_CHARSET_UTF_8)
			.header(HttpHeaders.AUTHORIZATION, BEARER + usuarioTO.getToken())
			.header(ID_MULTI_TENANT, usuarioTO.getMultiTenantId());
		final Response response = invocationBuilder.put(Entity.entity(jsonObject.toString(),
			MediaType.APPLICATION_FORM_URLENCODED_TYPE), Response.class);
		validaStatus(response);
		final String mensagem = response.readEntity(String.class);
		LogUtils.generate(mensagem);
	}

	/**
	 * Passes null as novaSenha, which blankWhenNull turns into an empty string in the body.
	 */
	public static void criaUsuarioExterno(final Long idMultiTenant, final UsuarioTO usuarioTO,
			final boolean enviaEmail) {
		criaUsuarioExterno(idMultiTenant, usuarioTO, enviaEmail, null);
	}

	public static void criaUsuarioExterno(final Long idMultiTenant, final UsuarioTO usuarioTO, final boolean enviaEmail,
			final String novaSenha) {
		// enviaEmail becomes a path segment, e.g. true gives novoUsuarioExterno/enviaEmail/true.
		final WebTarget webTarget = getWebTarget()
			.path("novoUsuarioExterno")
			.path("enviaEmail")
			.path("" + enviaEmail);
		// cpfCnpj, nome and email are added without blankWhenNull, so they must be non-null or the
		// builder throws; every other field falls back to an empty string.
		final JsonObject jsonObject = Json.createObjectBuilder()
			.add("cpfCnpj", usuarioTO.getCpfCnpjSemMascara())
			.add("nome", usuarioTO.getNome())
			.add("email", usuarioTO.getEmail())
			.add("uf", blankWhenNull(usuarioTO.getUf()))
			.add("municipio", blankWhenNull(usuarioTO.getMunicipio()))
			.add("bairro", blankWhenNull(usuarioTO.getBairro()))
			.add("cep", blankWhenNull(usuarioTO.getCep()))
			.add("complemento", blankWhenNull(usuarioTO.getComplemento()))
			.add("logradouro", blankWhenNull(usuarioTO.getNomeLogradouro()))
			.add("numeroLogradouro", blankWhenNull(usuarioTO.getNumeroLogradouro()))
			.add("dddCelular", blankWhenNull(usuarioTO.getDddCelular()))
			.add("celular", blankWhenNull(usuarioTO.getCelular()))
			.add("dddTelefone", blankWhenNull(usuarioTO.getDddTelefone()))
			.add("telefone", blankWhenNull(usuarioTO.getTelefone()))
			.add("novaSenha", blankWhenNull(novaSenha))
			.build();
		chamaApiComDadosUsuarioExterno(idMultiTenant, webTarget, jsonObject);
	}

	public static void criaUsuarioAtualiza(final Long idMultiTenant, final UsuarioTO usuarioTO) {
		final WebTarget webTarget = getWebTarget()
			.path("atualizaUsuarioExterno");
		// Here email is wrapped in blankWhenNull, so only cpfCnpj and nome are required, and no
		// novaSenha field is sent.
		final JsonObject jsonObject = Json.createObjectBuilder()
			.add("cpfCnpj", usuarioTO.getCpfCnpjSemMascara())
			.add("nome", usuarioTO.getNome())
			.add("email", blankWhenNull(usuarioTO.getEmail()))
			.add("uf", blankWhenNull(usuarioTO.getUf()))
			.add("municipio", blankWhenNull(usuarioTO.getMunicipio()))
			.add("bairro", blankWhenNull(usuarioTO.getBairro()))
			.add("cep", blankWhenNull(usuarioTO.getCep()))
			.add("complemento", blankWhenNull(usuarioTO.getComplemento()))
			.add("logradouro", blankWhenNull(usuarioTO.getNomeLogradouro()))
			.add("numeroLogradouro", blankWhenNull(usuarioTO.getNumeroLogradouro()))
			.add("dddCelular", blankWhenNull(usuarioTO.getDddCelular()))
			.add("celular", blankWhenNull(usuarioTO.getCelular()))
			.add("dddTelefone", blankWhenNull(usuarioTO.getDddTelefone()))
			.add("telefone", blankWhenNull(usuarioTO.getTelefone()))
			.build();
		chamaApiComDadosUsuarioExterno(idMultiTenant, webTarget, jsonObject);
	}

	/**
	 * Shared POST for creating and updating external users: tenant header only, no token; the
	 * reply is only logged.
	 */
	private static void chamaApiComDadosUsuarioExterno(final Long idMultiTenant, final WebTarget webTarget,
                                                       final JsonObject jsonObject) {
		final Invocation.Builder invocationBuilder = webTarget
				.request(APPLICATION_JSON_CHARSET_UTF_8)
				.header(ID_MULTI_TENANT, idMultiTenant);
		final Response response = invocationBuilder.post(Entity.entity(jsonObject.toString(),
				MediaType.APPLICATION_FORM_URLENCODED_TYPE), Response.class);
		validaStatus(response);
		final String mensagem = response.readEntity(String.class);
		LogUtils.generate(mensagem);
	}

	/**
	 * Lets the optional fields be added to the JSON builder, which rejects null string values.
	 */
	private static String blankWhenNull(final String valor) {
		if (valor == null) {
			return "";
		} else {
			return valor;
		}
	}

	/**
	 * adicionaPerfil and removePerfil differ only in the endpoint path.
	 */
	public static void adicionaPerfil(final Long idMultiTenant, final Long idPerfil, final Long idUsuario) {
		final WebTarget webTarget = getWebTarget()
				.path("adicionaPerfil");
		chamaApiComDadosPerfil(idMultiTenant, idPerfil, idUsuario, webTarget);
	}

	public static void removePerfil(final Long idMultiTenant, final Long idPerfil, final Long idUsuario) {
		final WebTarget webTarget = getWebTarget()
				.path("removePerfil");
		chamaApiComDadosPerfil(idMultiTenant, idPerfil, idUsuario, webTarget);
	}

	private static void chamaApiComDadosPerfil(final Long idMultiTenant, final Long idPerfil, final Long idUsuario,
			final WebTarget webTarget) {
		// The ids go as JSON numbers, unlike the string idUsuario in alteracaoSenha. A null Long
		// fails while unboxing, before any request.
		final JsonObject jsonObject = Json.createObjectBuilder()
				.add("idPerfil", idPerfil)
				.add("idUsuario", idUsuario)
				.build();
		final Invocation.Builder invocationBuilder = webTarget
				.request(APPLICATION_JSON_CHARSET_UTF_8)
				.header(ID_MULTI_TENANT, idMultiTenant);
		final Response response = invocationBuilder.put(Entity.entity(jsonObject.toString(),
				MediaType.APPLICATION_FORM_URLENCODED_TYPE), Response.class);
		validaStatus(response);
		final String mensagem = response.readEntity(String.class);
		LogUtils.generate(mensagem);
	}

	/**
	 * The server answers with Base64 text, which is decoded into raw image bytes.
	 */
	public static byte[] imagemTenant(final Long idMultiTenant) {
		final WebTarget webTarget = getWebTarget()
				.path("imagemTenant");
		final Invocation.Builder invocationBuilder = webTarget
				.request(APPLICATION_JSON_CHARSET_UTF_8)
				.header(ID_MULTI_TENANT, idMultiTenant);
		final Response response = invocationBuilder.get();
		validaStatus(response);
		final String imagem = response.readEntity(String.class);
		return DatatypeConverter.parseBase64Binary(imagem);
	}

	/**
	 * A new WebTarget on each call, so the base address is rebuilt from PropertiesCA every time.
	 */
	private static WebTarget getWebTarget() {
		return CLIENT.target(url());
	}

	private static WebTarget getWebTargetV2() {
		return CLIENT.target(urlV2());
	}

	/**
	 * Only 200 counts as success, so statuses such as 201 or 204 also end in an exception.
	 */
	private static void validaStatus(final Response response) {
		LogUtils.generate("Status: " + response.getStatus());
		if (response.getStatus() == Response.Status.OK.getStatusCode()) {
			return;
		}
		String mensagemErro;
		// On 404 the message comes from the bundle key message.servicoNaoEncontrado; for every
		// other failure it is the response body.
		if (response.getStatus() == Response.Status.NOT_FOUND.getStatusCode()) {
			mensagemErro = BundleUtils.messageBundle("message.servicoNaoEncontrado");
		} else {
			mensagemErro = response.readEntity(String.class);
		}
		LogUtils.generate(mensagemErro);
		// Closed before throwing, because callers never receive the response on failure.
		response.close();
		// The message is matched by substring against exception simple names, in a fixed order. A
		// body naming both SenhaExpiradaException and AcessoNegadoException therefore yields
		// SenhaExpiradaException. Anything unmatched becomes a ValidationException carrying the
		// message.
		if (mensagemErro.contains(SenhaExpiradaException.class.getSimpleName())) {
			throw new SenhaExpiradaException();
		} else if (mensagemErro.contains(AcessoNegadoException.class.getSimpleName())) {
			throw new AcessoNegadoException();
		} else if (mensagemErro.contains(UsuarioNaoLogadoException.class.getSimpleName())) {
			throw new UsuarioNaoLogadoException();
		}
		throw new ValidationException(mensagemErro);
	}

}
