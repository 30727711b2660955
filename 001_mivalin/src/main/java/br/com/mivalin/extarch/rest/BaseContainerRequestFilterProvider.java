/*
 * Sets the tenant and the current user for each incoming JAX-RS request. The tenant id comes from
 * the idMultiTenant header, else from the multiTenantId header, else it is resolved from the Host
 * header through MunicipioClienteCorporativoUFachada. The user from UserSystem.get() is then
 * stored in UserInformation.
 */
package br.com.mivalin.extarch.rest;

import br.com.mivalin.corporativo.municipiocliente.MunicipioClienteCorporativoUFachada;
import br.com.pelveria.model.MultiTenant;
import br.com.pelveria.model.UserInformation;
import br.com.pelveria.model.UserSystem;

import javax.enterprise.inject.Instance;
import javax.inject.Inject;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;

public abstract class BaseContainerRequestFilterProvider implements ContainerRequestFilter {

    @Inject
    private Instance<UserInformation> userInformation;

    @Inject
    private MunicipioClienteCorporativoUFachada municipioClienteCorporativoUFachada;

    @Inject
    private MultiTenant multiTenant;

    public void filter(ContainerRequestContext requestContext) {
        String idMultiTenant = requestContext.getHeaderString("idMultiTenant");
        String multiTenantId = requestContext.getHeaderString("multiTenantId");
        // A blank header counts as absent, so a header wins only when it holds non-whitespace
        // text. A non-numeric value makes Long.valueOf throw NumberFormatException.
        if (idMultiTenant != null && !idMultiTenant.isBlank()) {
            multiTenant.set(Long.valueOf(idMultiTenant));
        } else if (multiTenantId != null && !multiTenantId.isBlank()) {
            multiTenant.set(Long.valueOf(multiTenantId));
        } else {
            String host = requestContext.getHeaderString("Host");
            // Only the literal ":8080" is removed, so "app:8080" becomes "app" and any other port
            // stays. A missing Host header gives null and fails here.
            host = host.replaceAll(":8080", "");
            municipioClienteCorporativoUFachada.setHost(host);
            municipioClienteCorporativoUFachada.configuraMultiTenantPelaUrl();
        }
        userInformation.get().set(UserSystem.get());
    }

}
