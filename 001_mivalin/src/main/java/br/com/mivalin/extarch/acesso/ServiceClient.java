/*
 * Wraps each operation of the access-control REST API in a static method that builds a target from
 * the configured server address, adds the tenant header and, for user-bound calls, an
 * Authorization header of "Bearer " plus UsuarioTO.getToken(), then sends the request. Replies are
 * read as text, as a UsuarioTO, or as a list of maps converted into transfer objects. All error
 * handling is centralised in isStatusOk, which turns a failed reply into SenhaExpiradaException or
 * into ValidationException, with an AcessoNegadoException cause when access was refused.
 */
package br.com.mivalin.extarch.acesso;

import br.com.mivalin.extarch.exception.AcessoNegadoException;
import br.com.mivalin.extarch.exception.LoginNegadoException;
import br.com.mivalin.extarch.exception.SenhaExpiradaException;
import br.com.mivalin.extarch.rest.LoginForm;
import br.com.pelveria.exception.ValidationException;
import br.com.pelveria.model.IMultiTenantBean;
import br.com.pelveria.util.BundleUtils;
import br.com.pelveria.util.CaracterUtils;
import br.com.pelveria.util.LogUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.json.Json;
import javax.json.JsonObject;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.xml.bind.DatatypeConverter;

/**
 * Static client for the access-control server's REST API. All requests share one JAX-RS client.
 * Version 2 endpoints live under "/api/v2" and the others under "/servico/api/". Every call passes
 * its response through isStatusOk, so any non-200 status ends in an exception.
 */
public class ServiceClient {
	
	private static final String ID_SESSAO = "idSessao";
	private static final String ID_USUARIO = "idUsuario";
	private static final String LOGIN = "login";
	private static final String IDENTIFICACAO_SISTEMA = "identificacaoSistema";
	private static final String ID_MULTI_TENANT = "idMultiTenant";
	private static final String APPLICATION_JSON_CHARSET_UTF_8 = "application/json;charset=UTF-8";
	private static final String BEARER = "Bearer";
	/**
	 * Each method builds a fresh WebTarget from this one client, so the client itself keeps no
	 * per-request state.
	 */
	private static final Client CLIENT = ClientBuilder.newClient();
	/**
	 * The server address is fetched from PropertiesCA on every call rather than cached here.
	 * WebTarget.path appends segments, so path("usuarioJob") targets
	 * <server>/servico/api/usuarioJob.
	 */
	private static String URL() {
		return PropertiesCA.getUrlServidor() + "/servico/api/";
	}

	/**
	 * The version 2 base; path("login") on it gives <server>/api/v2/login.
	 */
	private static String URL_V2(){
		return PropertiesCA.getUrlServidor() + "/api/v2";
	}

	private static WebTarget getWebTarget() {
		return CLIENT.target(URL());
	}
	
	private static WebTarget getWebTargetV2(){
		return CLIENT.target(URL_V2());
	}
	
	/**
	 * Posts a LoginForm and returns the reply body as the token text. The login is passed through
	 * CaracterUtils.removeCaracteresEspeciais, while the password is sent unchanged. A null
	 * idMultiTenant makes Invocation.Builder.header drop the tenant header instead of sending a
	 * value.
	 */
	public static String login(Long idMultiTenant, String identificacaoSistema, String login, final String senha, final boolean verificaSessao) {
		String token = null;
		LoginForm loginForm = new LoginForm();
		loginForm.setLogin(CaracterUtils.removeCaracteresEspeciais(login));
		loginForm.setPassword(senha);
		loginForm.setIdentificacaoSistema(identificacaoSistema);
		loginForm.setVerificaSessao(verificaSessao);
		
		final Response response = getWebTargetV2()
				.path("login")
				.request()
		        .header(ID_MULTI_TENANT, idMultiTenant)
		        .post(Entity.entity(loginForm, MediaType.APPLICATION_JSON),
		              Response.class);
		if (isStatusOk(response)) {
			token = response.readEntity(String.class);
		}
		return token;
	}
	
	/**
	 * Sends {"url": url, "acao": null} with the user's tenant and token, and returns normally only
	 * on a 200. A null usuarioTO fails locally with LoginNegadoException. url must be non-null,
	 * because JsonObjectBuilder.add throws NullPointerException for a null string.
	 */
	public static void validacaoAcesso(final UsuarioTO usuarioTO, String url) {
		if(usuarioTO == null){
			throw new LoginNegadoException();
		}
		JsonObject jsonObject = Json.createObjectBuilder().add("url", url).addNull("acao").build();
		final Response response = getWebTargetV2()
				.path("validacaoAcesso")
				.request(APPLICATION_JSON_CHARSET_UTF_8)
				.header(ID_MULTI_TENANT, usuarioTO.getMultiTenantId())
				.header(HttpHeaders.AUTHORIZATION, BEARER + " " + usuarioTO.getToken())
				.put(Entity.entity(jsonObject.toString(), MediaType.APPLICATION_JSON),
		              Response.class);
		if (!isStatusOk(response)) {
			throw new ValidationException(response.toString());
		}
		// Nothing is read from the body on success, so the response is closed here to release the
		// connection.
		response.close();
	}
	
	/**
	 * Same pattern with an empty form-encoded body, but a null user returns without sending any
	 * request.
	 */
	public static void validacaoUsuario(UsuarioTO usuarioTO) {
		if(usuarioTO==null){
			return;
		}
		final Response response = getWebTargetV2()
				.path("validacaoUsuario")
				.request(APPLICATION_JSON_CHARSET_UTF_8)
				.header(HttpHeaders.AUTHORIZATION, BEARER + " " + usuarioTO.getToken())
				.header(ID_MULTI_TENANT, usuarioTO.getMultiTenantId())
				.put(Entity.entity("", MediaType.APPLICATION_FORM_URLENCODED_TYPE),
		              Response.class);
		if (!isStatusOk(response)) {
			throw new ValidationException(response.toString());
		}
		response.close();
	}
	
	/**
	 * The token goes into the Authorization header exactly as given, with no Bearer prefix added,
	 * so the caller supplies the whole header value.
	 */
	public static UsuarioTO loginSso(Long idMultiTenant, String identificacaoSistema, String token) {
		UsuarioTO dto = null;
		LoginForm loginForm = new LoginForm();
		loginForm.setIdentificacaoSistema(identificacaoSistema);
		
		final Response response = getWebTargetV2()
				.path("loginSso")
				.request(APPLICATION_JSON_CHARSET_UTF_8)
				.header(HttpHeaders.AUTHORIZATION, token)
		        .header(ID_MULTI_TENANT, idMultiTenant)
		        .post(Entity.entity(loginForm, MediaType.APPLICATION_JSON),
		              Response.class);
		if (isStatusOk(response)) {
			dto = response.readEntity(UsuarioTO.class);
		}
		
		return dto;
	}
	
	/**
	 * Sends the cleaned login with the fixed literal "certificado" as the password and session
	 * checking off. The comFuncionalidade header is dropped when the Boolean is null.
	 */
	public static UsuarioTO efetuaLoginCertificadoDigital(Long idMultiTenant, String identificacaoSistema, String login, Boolean comFuncionaldiade) {
		UsuarioTO dto = null;
		LoginForm loginForm = new LoginForm();
		loginForm.setLogin(CaracterUtils.removeCaracteresEspeciais(login));
		loginForm.setPassword("certificado");
		loginForm.setIdentificacaoSistema(identificacaoSistema);
		loginForm.setVerificaSessao(false);
		
		final Response response = getWebTargetV2()
				.path("loginCertificadoDigital")
				.request(APPLICATION_JSON_CHARSET_UTF_8)
		        .header(ID_MULTI_TENANT, idMultiTenant)
		        .header("comFuncionalidade", comFuncionaldiade)
		        .post(Entity.entity(loginForm, MediaType.APPLICATION_JSON),
		              Response.class);
		if (isStatusOk(response)) {
			dto = response.readEntity(UsuarioTO.class);
		}
		return dto;
	}
	
	/**
	 * Uses the older base path and sends no Authorization header.
	 */
	public static UsuarioTO usuarioJob(final Long idMultiTenant) {
		UsuarioTO usuarioTO = null;
		final Response response = getWebTarget()
				.path("usuarioJob")
				.request(APPLICATION_JSON_CHARSET_UTF_8)
		        .header(ID_MULTI_TENANT, idMultiTenant).get();
		if (isStatusOk(response)) {
			usuarioTO = response.readEntity(UsuarioTO.class);
		}
		return usuarioTO;
	}

	/**
	 * The JSON array is read as a raw List. Each HashMap element is converted by
	 * FuncionalidadeTO.getFuncionalidadeTO. Any other element is added as a null entry, so the
	 * result keeps the server's length and order. usuarioTO must be non-null.
	 */
	public static List<FuncionalidadeTO> funcionalidade(final UsuarioTO usuarioTO) {
		final Response response = getWebTargetV2()
				.path("funcionalidade")
				.request(APPLICATION_JSON_CHARSET_UTF_8)
				.header(HttpHeaders.AUTHORIZATION, BEARER + " " + usuarioTO.getToken())
				.header(ID_MULTI_TENANT, usuarioTO.getMultiTenantId()).get();
		if (isStatusOk(response)) {
			List listaServico = response.readEntity(List.class);

			List<FuncionalidadeTO> listaFuncionalidadeTO = new ArrayList<>();
			for (Object item : listaServico) {
				FuncionalidadeTO funcionalidadeTO = null;
				// The test is on the runtime class, so a LinkedHashMap element passes as a
				// subclass, while a TreeMap would yield a null entry.
				if (HashMap.class.isAssignableFrom(item.getClass())) {
					funcionalidadeTO = FuncionalidadeTO.getFuncionalidadeTO((Map) item);
				}
				listaFuncionalidadeTO.add(funcionalidadeTO);
			}
			return listaFuncionalidadeTO;
		}
		return null;
	}
	
	public static List<FuncionalidadeTO> funcionalidadePermitida(UsuarioTO usuarioTO) {
		final Response response = getWebTargetV2()
				.path("funcionalidadePermitida")
				.request(APPLICATION_JSON_CHARSET_UTF_8)
				.header(HttpHeaders.AUTHORIZATION, BEARER + " " + usuarioTO.getToken())
				.header(ID_MULTI_TENANT, usuarioTO.getMultiTenantId()).get();
		if (isStatusOk(response)) {
			List listaServico = response.readEntity(List.class);
			
			List<FuncionalidadeTO> listaFuncionalidadeTO = new ArrayList<>();
			for (Object item : listaServico) {
				FuncionalidadeTO funcionalidadeTO = null;
				if (HashMap.class.isAssignableFrom(item.getClass())) {
					funcionalidadeTO = FuncionalidadeTO.getFuncionalidadeTO((Map) item);
				}
				listaFuncionalidadeTO.add(funcionalidadeTO);
			}
			return listaFuncionalidadeTO;
		}
		return null;
	}

	/**
	 * The JSON text is sent under a form-urlencoded media type. The tenant id is turned into text
	 * by concatenation, so a null tenant is sent as the string "null" rather than omitted.
	 * identificacaoSistema must be non-null.
	 */
	public static String novaSenha(final Long idMultiTenant, final String identificacaoSistema,
			final String login) {
		WebTarget webTarget = getWebTarget().path("novaSenha");
		JsonObject jsonObject = Json.createObjectBuilder().add(ID_MULTI_TENANT, "" + idMultiTenant)
				.add(IDENTIFICACAO_SISTEMA, identificacaoSistema)
				.add(LOGIN, "" + CaracterUtils.removeCaracteresEspeciais(login)).build();
		Invocation.Builder invocationBuilder = webTarget.request(APPLICATION_JSON_CHARSET_UTF_8);
		Response response = invocationBuilder.put(Entity.entity(jsonObject.toString(),
				MediaType.APPLICATION_FORM_URLENCODED_TYPE), Response.class);
		if (isStatusOk(response)) {
			return response.readEntity(String.class);
		}
		return null;
	}
	
	public static boolean senhaFraca(final Long idMultiTenant) {
		WebTarget webTarget = getWebTarget().path("senhaFraca");
		Invocation.Builder invocationBuilder = webTarget.request(APPLICATION_JSON_CHARSET_UTF_8).header(ID_MULTI_TENANT,
				idMultiTenant);
		Response response = invocationBuilder.get();
		if (isStatusOk(response)) {
			// Boolean.valueOf is true only for "true" in any letter case: a reply of "TRUE" gives
			// true, while "1" gives false.
			return Boolean.valueOf(response.readEntity(String.class));
		}
		return false;
	}
	
	/**
	 * On a 200 the reply text is only logged.
	 */
	public static void sessao(UsuarioTO usuarioTO) {
		Invocation.Builder invocationBuilder = getWebTarget().path("sessao").request(APPLICATION_JSON_CHARSET_UTF_8)
				.header(HttpHeaders.AUTHORIZATION, BEARER + " " + usuarioTO.getToken())
				.header(ID_MULTI_TENANT, usuarioTO.getMultiTenantId());
		Response response = invocationBuilder.put(Entity.entity("", MediaType.APPLICATION_FORM_URLENCODED_TYPE),
				Response.class);
		if (isStatusOk(response)) {
			String mensagem = response.readEntity(String.class);
			LogUtils.generate(mensagem);
		}
	}
	
	/**
	 * Sends neither tenant nor Authorization header. Unlike funcionalidade, a non-HashMap element
	 * becomes an empty MunicipioClienteTO instead of a null entry.
	 */
	public static Collection<IMultiTenantBean> municipioCliente() {
		WebTarget webTarget = getWebTarget().path("municipioCliente");
		Invocation.Builder invocationBuilder = webTarget.request(APPLICATION_JSON_CHARSET_UTF_8);
		Response response = invocationBuilder.get();
		if (isStatusOk(response)) {
			List listaServico = response.readEntity(List.class);
			Collection<IMultiTenantBean> lista = new ArrayList<>();
			for (Object item : listaServico) {
				MunicipioClienteTO municipioClienteTO = new MunicipioClienteTO();
				if (HashMap.class.isAssignableFrom(item.getClass())) {
					municipioClienteTO = MunicipioClienteTO.getMunicipioClienteTO((Map) item);
				}
				lista.add(municipioClienteTO);
			}
			return lista;
		}
		return null;
	}

	/**
	 * The user id goes through concatenation, so a null id becomes "null". The three passwords
	 * must be non-null for JsonObjectBuilder.add.
	 */
	public static void alteracaoSenha(UsuarioTO usuarioTO, String senha, String novaSenha, String confirmacaoSenha) {
		WebTarget webTarget = getWebTarget().path("alteracaoSenha");
		JsonObject jsonObject = Json.createObjectBuilder().add(ID_USUARIO, "" + usuarioTO.getId()).add("senha", senha)
				.add("novaSenha", novaSenha).add("confirmacaoSenha", confirmacaoSenha).build();
		Invocation.Builder invocationBuilder = webTarget.request(APPLICATION_JSON_CHARSET_UTF_8)
				.header(HttpHeaders.AUTHORIZATION, BEARER + " " + usuarioTO.getToken())
				.header(ID_MULTI_TENANT, usuarioTO.getMultiTenantId());
		Response response = invocationBuilder.put(Entity.entity(jsonObject.toString(),
				MediaType.APPLICATION_FORM_URLENCODED_TYPE), Response.class);
		if (isStatusOk(response)) {
			String mensagem = response.readEntity(String.class);
			LogUtils.generate(mensagem);
		}

	}

	/**
	 * The email flag is the last path segment, e.g. .../novoUsuarioExterno/enviaEmail/true.
	 * cpfCnpj, nome and email must be non-null. The optional address and phone fields pass through
	 * blankWhenNull, since JsonObjectBuilder.add rejects null strings.
	 */
	public static void criaUsuarioExterno(Long idMultiTenant, UsuarioTO usuarioTO, boolean enviaEmail) {
		WebTarget webTarget = getWebTarget().path("novoUsuarioExterno").path("enviaEmail").path("" + enviaEmail);
		JsonObject jsonObject = Json.createObjectBuilder().add("cpfCnpj", usuarioTO.getCpfCnpjSemMascara())
				.add("nome", usuarioTO.getNome()).add("email", usuarioTO.getEmail())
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
				.add("telefone", blankWhenNull(usuarioTO.getTelefone())).build();
		Invocation.Builder invocationBuilder = webTarget.request(APPLICATION_JSON_CHARSET_UTF_8).header(ID_MULTI_TENANT,
				idMultiTenant);
		Response response = invocationBuilder.post(Entity.entity(jsonObject.toString(),
				MediaType.APPLICATION_FORM_URLENCODED_TYPE), Response.class);
		if (isStatusOk(response)) {
			String mensagem = response.readEntity(String.class);
			LogUtils.generate(mensagem);
		}
	}

	/**
	 * Only null is replaced; an empty or blank value is returned as is.
	 */
	private static String blankWhenNull(String valor) {
		if (valor == null) {
			return "";
		} else {
			return valor;
		}
	}

	/**
	 * The Long ids unbox into JsonObjectBuilder.add(String, long), so a null idPerfil or idUsuario
	 * throws NullPointerException before any request is sent.
	 */
	public static void adicionaPerfil(Long idMultiTenant, Long idPerfil, Long idUsuario) {
		WebTarget webTarget = getWebTarget().path("adicionaPerfil");
		JsonObject jsonObject = Json.createObjectBuilder().add("idPerfil", idPerfil).add(ID_USUARIO, idUsuario).build();
		Invocation.Builder invocationBuilder = webTarget.request(APPLICATION_JSON_CHARSET_UTF_8).header(ID_MULTI_TENANT,
				idMultiTenant);
		Response response = invocationBuilder.put(Entity.entity(jsonObject.toString(),
				MediaType.APPLICATION_FORM_URLENCODED_TYPE), Response.class);
		if (isStatusOk(response)) {
			String mensagem = response.readEntity(String.class);
			LogUtils.generate(mensagem);
		}
	}

	public static void removePerfil(Long idMultiTenant, Long idPerfil, Long idUsuario) {
		WebTarget webTarget = getWebTarget().path("removePerfil");
		JsonObject jsonObject = Json.createObjectBuilder().add("idPerfil", idPerfil).add(ID_USUARIO, idUsuario).build();
		Invocation.Builder invocationBuilder = webTarget.request(APPLICATION_JSON_CHARSET_UTF_8).header(ID_MULTI_TENANT,
				idMultiTenant);
		Response response = invocationBuilder.put(Entity.entity(jsonObject.toString(),
				MediaType.APPLICATION_FORM_URLENCODED_TYPE), Response.class);
		if (isStatusOk(response)) {
			String mensagem = response.readEntity(String.class);
			LogUtils.generate(mensagem);
		}
	}
	
	/**
	 * The reply is Base64 text, decoded to bytes by DatatypeConverter.
	 */
	public static byte[] imagemTenant(Long idMultiTenant) {
		WebTarget webTarget = getWebTarget().path("imagemTenant");
		Invocation.Builder invocationBuilder = webTarget.request(APPLICATION_JSON_CHARSET_UTF_8).header(ID_MULTI_TENANT,
				idMultiTenant);
		Response response = invocationBuilder.get();
		if (isStatusOk(response)) {
			String imagem = response.readEntity(String.class);
			return DatatypeConverter.parseBase64Binary(imagem);
		}
		return null;
	}
	
	/**
	 * Returns true for a 200 and otherwise always throws. The error text is the bundle message
	 * "message.servicoNaoEncontrado" for a 404, and the response body for any other status. The
	 * text is then matched by substring to choose which exception to throw, and
	 * ValidationException is logged as a warning first.
	 */
	private static boolean isStatusOk(final Response response){
		if (response.getStatus() == Response.Status.OK.getStatusCode()) {
			return true;
		}
		String mensagemErro;
		if (response.getStatus() == Response.Status.NOT_FOUND.getStatusCode()) {
			mensagemErro = BundleUtils.messageBundle("message.servicoNaoEncontrado");
		}else{
			mensagemErro = response.readEntity(String.class);
		}
		// Closing must follow the read, since readEntity on a closed response throws
		// IllegalStateException.
		response.close();
		// This is tested first, so a body naming both SenhaExpiradaException and
		// AcessoNegadoException ends as SenhaExpiradaException, and that case is not logged.
		if(mensagemErro.contains("SenhaExpiradaException")){
			throw new SenhaExpiradaException();
		}
		ValidationException validationException = new ValidationException(mensagemErro);
		// The restore-view listener in this package checks for this cause and redirects to
		// paginaNaoPermitida.
		if(mensagemErro.contains("AcessoNegadoException")){
			validationException.initCause(new AcessoNegadoException());
		}
		LogUtils.warning(mensagemErro);
		throw validationException;
	}
}
