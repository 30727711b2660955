package br.com.mivalin.rest;

import br.com.mivalin.corporativo.municipiocliente.MunicipioClienteCorporativoService;
import br.com.pelveria.rs.BaseContainerRequestFilterProvider;

import javax.inject.Inject;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.ext.Provider;

/**
 * Registered as a JAX-RS provider so the base request filtering runs on every request.
 */
@Provider
public class DsfContainerRequestFilterProvider extends BaseContainerRequestFilterProvider {

	@Inject
	private MunicipioClienteCorporativoService municipioClienteCorporativoService;

	@Override
	public void processFilter(ContainerRequestContext requestContext) {
		// A missing Host header matches no tenant's address. Only the ":8080" suffix is stripped, so "x:8080" and
		// "x" pick the same tenant, but other ports stay in the key.
		String host = requestContext.getHeaderString("Host");
		host = host == null ? "" : host.replace(":8080", "");
		municipioClienteCorporativoService.configuraMultiTenantPelaUrl(host, requestContext.getHeaderString("idMultiTenant"));
	}

	@Override
	public boolean isIgnoreRequiredToken(ContainerRequestContext containerRequestContext) {
		String path = containerRequestContext.getUriInfo().getPath();
		String pathBaseUri = containerRequestContext.getUriInfo().getBaseUri().getPath();
		// && binds tighter than ||, so the "/servico/" base check pairs only with "/api/" paths.
		// Every other suffix skips the token on any base URI.
		return path.endsWith("/login")
				|| path.endsWith("/loginSso")
				|| path.endsWith("/loginCertificadoDigital")
				|| pathBaseUri.endsWith("/servico/") && path.startsWith("/api/")
				|| path.endsWith("swagger.yaml");
	}

	@Override
	public String getSecret() {
		return "<SECRET_PLACEHOLDER>";
	}
}
