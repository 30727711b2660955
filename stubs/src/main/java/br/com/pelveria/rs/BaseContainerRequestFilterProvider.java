/*
 * Stand-in of the framework's REST request filter (br.com.pelveria.rs.BaseContainerRequestFilterProvider),
 * which no registry serves. A request must carry "Authorization: Bearer <JWT>" signed (HMAC-SHA256)
 * with the subclass's secret, unless the subclass's isIgnoreRequiredToken lets it through; a request
 * without a valid token is answered 401. The subclass's processFilter then runs.
 */
package br.com.pelveria.rs;

import io.jsonwebtoken.Jwts;

import java.nio.charset.StandardCharsets;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.Response;

public abstract class BaseContainerRequestFilterProvider implements ContainerRequestFilter {

    private static final String BEARER = "Bearer ";

    public abstract void processFilter(ContainerRequestContext requestContext);

    public abstract String getSecret();

    public boolean isIgnoreRequiredToken(ContainerRequestContext containerRequestContext) {
        return false;
    }

    @Override
    public void filter(ContainerRequestContext requestContext) {
        if (!isIgnoreRequiredToken(requestContext) && !isTokenValido(requestContext.getHeaderString(HttpHeaders.AUTHORIZATION))) {
            requestContext.abortWith(Response.status(Response.Status.UNAUTHORIZED).entity("Token invalido").build());
            return;
        }
        processFilter(requestContext);
    }

    private boolean isTokenValido(String autorizacao) {
        if (autorizacao == null || !autorizacao.startsWith(BEARER)) {
            return false;
        }
        try {
            Jwts.parser().setSigningKey(getSecret().getBytes(StandardCharsets.UTF_8))
                    .parseClaimsJws(autorizacao.substring(BEARER.length()).trim());
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
