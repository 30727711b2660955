/*
 * Stand-in of the framework's REST response filter (br.com.pelveria.rs.BaseContainerResponseFilterProvider),
 * which no registry serves: it lets browsers of other origins call the REST services (CORS headers).
 */
package br.com.pelveria.rs;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;
import javax.ws.rs.core.MultivaluedMap;

public abstract class BaseContainerResponseFilterProvider implements ContainerResponseFilter {

    @Override
    public void filter(ContainerRequestContext requestContext, ContainerResponseContext responseContext) {
        MultivaluedMap<String, Object> headers = responseContext.getHeaders();
        headers.putSingle("Access-Control-Allow-Origin", "*");
        headers.putSingle("Access-Control-Allow-Headers", "origin, content-type, accept, authorization, idMultiTenant, multiTenantId");
        headers.putSingle("Access-Control-Allow-Methods", "GET, POST, PUT, DELETE, OPTIONS, HEAD");
    }
}
