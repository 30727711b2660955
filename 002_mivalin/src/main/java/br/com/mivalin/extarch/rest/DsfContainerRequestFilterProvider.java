/*
 * Runs before each JAX-RS request is handled: it stores the Host header on the injected
 * municipality facade and triggers tenant configuration from it. It also answers the inherited
 * question of which requests may go without a token.
 */
package br.com.mivalin.extarch.rest;

import br.com.mivalin.corporativo.municipiocliente.MunicipioClienteCorporativoUFachada;
import br.com.pelveria.rs.BaseContainerRequestFilterProvider;

import javax.inject.Inject;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.ext.Provider;

@Provider
public class DsfContainerRequestFilterProvider extends BaseContainerRequestFilterProvider {

    @Inject
    private MunicipioClienteCorporativoUFachada municipioClienteCorporativoUFachada;

    @Override
    public void processFilter(ContainerRequestContext requestContext) {
        String host = requestContext.getHeaderString("Host");
        // A missing Host header becomes an empty string. Every ":8080" is removed, so "host:8080"
        // becomes "host".
        host = host == null ? "" : host.replaceAll(":8080", "");
        // The host is stored first because the tenant configuration call that follows takes no
        // arguments.
        municipioClienteCorporativoUFachada.setHost(host);
        municipioClienteCorporativoUFachada.configuraMultiTenantPelaUrl();
    }

    @Override
    public boolean isIgnoreRequiredToken(ContainerRequestContext containerRequestContext) {
        String path = containerRequestContext.getUriInfo().getPath();
        String pathBaseUri = containerRequestContext.getUriInfo().getBaseUri().getPath();

        // True for the three login paths, matched by suffix, and for any "/api/" path under a base
        // URI ending in "/servico/". For example, base "/app/servico/" with path "/api/x" needs no
        // token.
        return path.endsWith("/login")
                || path.endsWith("/loginSso")
                || path.endsWith("/loginCertificadoDigital")
                || (pathBaseUri.endsWith("/servico/") && path.startsWith("/api/"));
    }

    @Override
    public String getSecret() {
        return "SECRET_PLACEHOLDER";
    }

}
