/*
 * Stand-in of the framework's REST resource (br.com.pelveria.core.crud.rest.BaseRest), which no registry
 * serves: the CRUD endpoints of an entity (the first type argument) in JSON, through its service (the
 * second) and its search (the fourth). GET lists the rows that the query parameters (the search's fields)
 * select; GET {id} reads one (404 when none); POST inserts; PUT changes; DELETE {id} removes. A rule that
 * refuses the data answers 400 with its message.
 */
package br.com.pelveria.core.crud.rest;

import br.com.pelveria.core.crud.repository.BaseRepository;
import br.com.pelveria.core.crud.search.Search;
import br.com.pelveria.core.crud.service.BaseService;
import br.com.pelveria.core.exception.ValidationException;
import br.com.pelveria.core.util.JpaUtils;
import br.com.pelveria.core.util.TypeUtils;

import jakarta.enterprise.inject.spi.CDI;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriInfo;

import java.util.List;
import java.util.Map;

@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public abstract class BaseRest<E, S extends BaseService<E, R>, R extends BaseRepository<E>, F extends Search<E>> {

    @SuppressWarnings("unchecked")
    protected S getService() {
        return (S) CDI.current().select(TypeUtils.typeArgument(getClass(), BaseRest.class, 1)).get();
    }

    @SuppressWarnings("unchecked")
    protected F getSearch() {
        return (F) CDI.current().select(TypeUtils.typeArgument(getClass(), BaseRest.class, 3)).get();
    }

    @SuppressWarnings("unchecked")
    private Class<E> getEntityClass() {
        return (Class<E>) TypeUtils.typeArgument(getClass(), BaseRest.class, 0);
    }

    private Object id(String id) {
        Class<?> type = JpaUtils.getEntityManager().getMetamodel().entity(getEntityClass()).getIdType().getJavaType();
        if (type == Long.class) {
            return Long.valueOf(id);
        }
        if (type == Integer.class) {
            return Integer.valueOf(id);
        }
        return id;
    }

    private static Response refused(ValidationException e) {
        return Response.status(Response.Status.BAD_REQUEST).type(MediaType.APPLICATION_JSON)
                .entity(Map.of("message", e.getMessage())).build();
    }

    @GET
    public List<E> list(@Context UriInfo uriInfo) {
        F search = getSearch();
        uriInfo.getQueryParameters().forEach((name, values) ->
                search.<Object>getFieldSearch(name).ifPresent(field -> field.value(values.get(0))));
        return getService().load(search);
    }

    @GET
    @Path("{id}")
    public Response get(@PathParam("id") String id) {
        E entity = getService().load(id(id));
        return entity == null ? Response.status(Response.Status.NOT_FOUND).build() : Response.ok(entity).build();
    }

    @POST
    public Response insert(E entity) {
        try {
            return Response.status(Response.Status.CREATED).entity(getService().insert(entity)).build();
        } catch (ValidationException e) {
            return refused(e);
        }
    }

    @PUT
    public Response change(E entity) {
        try {
            return Response.ok(getService().change(entity)).build();
        } catch (ValidationException e) {
            return refused(e);
        }
    }

    @DELETE
    @Path("{id}")
    public Response remove(@PathParam("id") String id) {
        E entity = getService().find(id(id));
        if (entity == null) {
            return Response.status(Response.Status.NOT_FOUND).build();
        }
        getService().remove(entity);
        return Response.noContent().build();
    }
}
