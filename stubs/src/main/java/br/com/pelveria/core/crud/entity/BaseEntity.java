/*
 * Stand-in of the framework's base entity (br.com.pelveria.core.crud.entity.BaseEntity), which no registry
 * serves: an entity is equal to another of its class with the same identifier (@Id or @EmbeddedId); one
 * not yet saved only to itself. It declares the Hibernate filter "tenant" (rows of the current tenant,
 * column id_multitenant) that the entities' @Filter(name = "tenant") name: once, at the top of the
 * entities of both generations (the older base extends this one), as Hibernate takes one declaration.
 */
package br.com.pelveria.core.crud.entity;

import br.com.pelveria.model.IBaseEntity;

import jakarta.persistence.EmbeddedId;
import jakarta.persistence.Id;
import jakarta.persistence.MappedSuperclass;

import java.lang.reflect.Field;
import java.util.Objects;

import org.hibernate.annotations.FilterDef;
import org.hibernate.annotations.ParamDef;
import org.hibernate.proxy.HibernateProxy;

@MappedSuperclass
@FilterDef(name = "tenant", parameters = @ParamDef(name = "tenant", type = Long.class), defaultCondition = "id_multitenant = :tenant")
public abstract class BaseEntity implements IBaseEntity {

    private static final long serialVersionUID = 1L;

    private static Object unproxy(Object entity) {
        return entity instanceof HibernateProxy proxy ? proxy.getHibernateLazyInitializer().getImplementation() : entity;
    }

    /** The value of the entity's @Id or @EmbeddedId field, null when it has none yet. */
    public static Object identifier(Object entity) {
        Object target = unproxy(entity);
        for (Class<?> type = target.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.isAnnotationPresent(Id.class) || field.isAnnotationPresent(EmbeddedId.class)) {
                    try {
                        field.setAccessible(true);
                        return field.get(target);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return null;
    }

    /** The identifier (@Id or @EmbeddedId); an id that has no order of its own is ordered by its parts. */
    @SuppressWarnings("unchecked")
    public <T extends Comparable<? super T>> T getId() {
        Object id = identifier(this);
        return (T) (id == null || id instanceof Comparable ? id : new EmbeddedKey(id));
    }

    /** An embedded id, ordered by its fields in their order (an entity by its own id, nulls first). */
    private record EmbeddedKey(Object id) implements Comparable<EmbeddedKey> {

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public int compareTo(EmbeddedKey other) {
            for (Field field : id.getClass().getDeclaredFields()) {
                try {
                    field.setAccessible(true);
                    Comparable a = part(field.get(id));
                    Comparable b = part(field.get(other.id));
                    int order = a == b ? 0 : a == null ? -1 : b == null ? 1 : a.compareTo(b);
                    if (order != 0) {
                        return order;
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
            return 0;
        }

        @SuppressWarnings("rawtypes")
        private static Comparable part(Object value) {
            Object part = value instanceof BaseEntity ? identifier(value) : value;
            return part == null || part instanceof Comparable ? (Comparable) part : String.valueOf(part);
        }
    }

    /** Sets the @Id field; an entity may declare its own. */
    public void setId(Long id) {
        for (Class<?> type = getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.isAnnotationPresent(Id.class)) {
                    try {
                        field.setAccessible(true);
                        field.set(this, id);
                        return;
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        Object self = unproxy(this);
        Object that = unproxy(other);
        if (self == that) {
            return true;
        }
        if (self.getClass() != that.getClass()) {
            return false;
        }
        Object id = identifier(self);
        return id != null && id.equals(identifier(that));
    }

    @Override
    public int hashCode() {
        Object id = identifier(this);
        return id == null ? System.identityHashCode(unproxy(this)) : Objects.hash(unproxy(this).getClass().getName(), id);
    }
}
