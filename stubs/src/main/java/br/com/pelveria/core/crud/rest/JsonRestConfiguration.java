/*
 * Stand-in of the framework's JSON settings of its REST resources (br.com.pelveria.core.crud.rest), which no
 * registry serves: the entities' java.time fields (dates and times) are written and read as ISO text; an
 * entity met again in the same answer (a child's reference to its parent) is written as its object id,
 * the provider's proxy internals are left out, and properties an entity cannot take are ignored. A lazy
 * collection or reference that was never loaded is written as null (Jackson's Hibernate 6 module), as the
 * answer is written after the session has closed; a @Transient property is written as any other.
 */
package br.com.pelveria.core.crud.rest;

import br.com.pelveria.core.crud.entity.BaseEntity;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.ObjectIdGenerators;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.hibernate6.Hibernate6Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import jakarta.ws.rs.ext.ContextResolver;
import jakarta.ws.rs.ext.Provider;

@Provider
public class JsonRestConfiguration implements ContextResolver<ObjectMapper> {

    private final ObjectMapper mapper = new ObjectMapper().registerModule(new JavaTimeModule())
            .registerModule(new Hibernate6Module().disable(Hibernate6Module.Feature.USE_TRANSIENT_ANNOTATION))
            .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS).disable(SerializationFeature.FAIL_ON_EMPTY_BEANS)
            .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES).addMixIn(BaseEntity.class, EntityJson.class);

    @JsonIdentityInfo(generator = ObjectIdGenerators.IntSequenceGenerator.class, property = "@ref")
    @JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
    private abstract static class EntityJson {
    }

    @Override
    public ObjectMapper getContext(Class<?> type) {
        return mapper;
    }
}
