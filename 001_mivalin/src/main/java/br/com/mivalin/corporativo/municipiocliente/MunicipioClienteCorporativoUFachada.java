package br.com.mivalin.corporativo.municipiocliente;

import br.com.mivalin.extarch.constants.Constant;
import br.com.mivalin.extarch.fachada.BaseFachada;
import br.com.pelveria.util.StringUtils;
import br.com.pelveria.util.JsfUtils;
import br.com.pelveria.util.cdi.SessionInformation;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Resolves the current tenant and the external-system flag by matching the request host against
 * the URLs stored in tb_multitenant.
 */
public class MunicipioClienteCorporativoUFachada extends BaseFachada<MunicipioClienteCorporativoUEntity, IMunicipioClienteCorporativoUManager> {

	@Inject
	private SessionInformation sessionInformation;

	private String host;

	/**
	 * Tenant rows cached for the life of this facade instance.
	 */
	private List<MunicipioClienteCorporativoUEntity> listaUrlAtual;

	/**
	 * Verifica quais variáveis foram configuradas em tb_multitenant e varre nesta lista buscando o que foi acessado,
	 * através do request.getServerName (url do host).
	 */
	public void configuraMultiTenantPelaUrl() {
		// Recupera as informações da tb_multitenant
		List<MunicipioClienteCorporativoUEntity> listaMultiTenant = pesquisa();

		// Faz um varredura para encontrar a url
		for (MunicipioClienteCorporativoUEntity mt : listaMultiTenant) {
			// A row with neither URL configured is skipped.
			if (mt.getUrl() == null && mt.getUrlSistemaExterno() == null) {
				continue;
			}
			// Both URL fields are joined so one split covers them. For example, url "a.gov;b.gov"
			// and external "c.gov" give three candidates.
			String urls = mt.getUrl() + ";" + mt.getUrlSistemaExterno();

			// A candidate matches when the lowercased current host contains it. Empty fragments,
			// from ";;" or a trailing ';', are ignored so they cannot match every host.
			boolean anyMatch = Arrays.asList(urls.split(";")).stream().anyMatch(
					url -> url != null && !url.isEmpty() && getUrlAtualLowerCase().contains(url.toLowerCase()));

			// Seta o tenant
			if (anyMatch) {
				// The first matching row in list order wins. If no row matches, the tenant value
				// is left unchanged.
				getMultiTenant().set(mt.getId());
				break;
			}
		}
	}

	/**
	 * Stores in the session whether the current host matches any external-system URL. A value is
	 * always written, and it is false when nothing matches.
	 */
	public void configuraUsuarioExternoPelaUrl() {
		// Recupera as informações da tb_multitenant
		List<MunicipioClienteCorporativoUEntity> listaMultiTenant = pesquisa();

		boolean sistemaExterno = false;

		// Faz um varredura para encontrar a url
		for (MunicipioClienteCorporativoUEntity mt : listaMultiTenant) {
			if (mt.getUrlSistemaExterno() == null) {
				continue;
			}
			// Only the external URLs count here. They use the same ';' splitting and
			// case-insensitive containment as the tenant matching.
			String urls = "" + mt.getUrlSistemaExterno();

			boolean anyMatch = Arrays.asList(urls.split(";")).stream()
					.anyMatch(url -> !url.isEmpty() && getUrlAtualLowerCase().contains(url.toLowerCase()));

			// Marca o acesso pelo sistema externo
			if (anyMatch) {
				sistemaExterno = true;
				break;
			}
		}

		// Seta se o usuário logado acessou pelo sistema externo
		sessionInformation.put(Constant.SISTEMA_EXTERNO, sistemaExterno);
	}

	/**
	 * Recupera os dados da configuração atual da base ex: CORPORATIVO.
	 */
	public MunicipioClienteCorporativoUEntity getAtual() {
		// Fetches the row whose id equals the current tenant value.
		return searchUniqueFilter(MunicipioClienteCorporativoUEntity_.ID, getMultiTenant().get());
	}

	/**
	 * Loads every tenant row once per instance. An empty result is not kept, so the next call
	 * queries again.
	 */
	private List<MunicipioClienteCorporativoUEntity> pesquisa() {
		// Verifica se a lista é nula ou está vazia
		if (listaUrlAtual == null || listaUrlAtual.isEmpty()) {
			// Consulta todas as multitenant salvas
			listaUrlAtual = clientJpaql().collect().list();
		}
		return listaUrlAtual;
	}

	/**
	 * An explicitly set, non-empty host takes precedence over the request's server name.
	 */
	private String getUrlAtualLowerCase() {
		if (host != null && !host.isEmpty()) {
			return host.toLowerCase();
		}
		return JsfUtils.getRequest().getServerName().toLowerCase();

	}

	/**
	 * Passing null or an empty string makes matching use the request's server name again.
	 */
	public void setHost(String host) {
		this.host = host;
	}

	/**
	 * Works in the opposite direction to the host matching: it finds a row whose url or external
	 * URL contains the given text. At most one row is fetched, and the result is null for empty
	 * input or when no row matches.
	 */
	public MunicipioClienteCorporativoUEntity pesquisaPorUrlOrUrlExterna(String url) {
		MunicipioClienteCorporativoUEntity municipioClienteCorporativoU = null;

		if (!StringUtils.isEmpty(url)) {
			String urlLower = url.toLowerCase();

			municipioClienteCorporativoU = MunicipioClienteCorporativoUJpaqlBuilder.newInstance().setMaxResults(1).where()
					.openParenthesis()
					.isNotNull(MunicipioClienteCorporativoUEntity_.URL).and()
					.contains(MunicipioClienteCorporativoUEntity_.URL, "%" + urlLower + "%")
					.closeParenthesis().or().openParenthesis()
					.isNotNull(MunicipioClienteCorporativoUEntity_.URL_SISTEMA_EXTERNO).and()
					.contains(MunicipioClienteCorporativoUEntity_.URL_SISTEMA_EXTERNO, "%" + urlLower + "%")
					.closeParenthesis()
				.collect()
				.singleOptional()
					.orElse(null);
		}

		return municipioClienteCorporativoU;
	}

}
