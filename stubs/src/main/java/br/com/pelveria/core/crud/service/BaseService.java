/*
 * Stand-in of the framework's service (br.com.pelveria.core.crud.service.BaseService), which no registry
 * serves: the rules of saving an entity, over its repository (the class's second type argument, the CDI
 * bean that implements it). Before an insert or a change it checks the attributes marked
 * @PelveRiaValidRequired, its Bean Validation constraints (BeanValidationUtils), the combination of
 * attributes of @PelveRiaValidExclusives (no other row holds the same), and fires the
 * @PelveRiaEventValidInsertChange event with the entity for the program's observers; a refusal is a
 * ValidationException with the bundle's message, or the broken constraint's.
 */
package br.com.pelveria.core.crud.service;

import br.com.pelveria.core.annotation.PelveRiaEventLoadCrud;
import br.com.pelveria.core.annotation.PelveRiaEventValidInsertChange;
import br.com.pelveria.core.annotation.PelveRiaValidExclusives;
import br.com.pelveria.core.annotation.PelveRiaValidRequired;
import br.com.pelveria.core.crud.entity.BaseEntity;
import br.com.pelveria.core.crud.repository.BaseRepository;
import br.com.pelveria.core.crud.search.Search;
import br.com.pelveria.core.exception.ValidationException;
import br.com.pelveria.core.jpa.api.OperatorJpql;
import br.com.pelveria.core.model.MultiTenant;
import br.com.pelveria.core.model.UserInformation;
import br.com.pelveria.core.util.BeanValidationUtils;
import br.com.pelveria.core.util.BundleUtils;
import br.com.pelveria.core.util.TypeUtils;

import jakarta.enterprise.inject.spi.CDI;
import jakarta.enterprise.util.AnnotationLiteral;
import jakarta.validation.ConstraintViolationException;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

public abstract class BaseService<T, R extends BaseRepository<T>> {

    private transient R repository;

    @SuppressWarnings("unchecked")
    public R getRepository() {
        if (repository == null) {
            repository = (R) CDI.current().select(TypeUtils.typeArgument(getClass(), BaseService.class, 1)).get();
        }
        return repository;
    }

    public UserInformation getUserInformation() {
        return UserInformation.getInstance();
    }

    public MultiTenant getMultiTenant() {
        return MultiTenant.getInstance();
    }

    public T find(Object id) {
        return getRepository().find(id);
    }

    /** The rows the search selects, each loaded as load does. */
    public List<T> load(Search<T> search) {
        List<T> list = search.search();
        list.forEach(this::loaded);
        return list;
    }

    private void loaded(T entity) {
        CDI.current().getBeanManager().getEvent().select(new AnnotationLiteral<PelveRiaEventLoadCrud>() {
            private static final long serialVersionUID = 1L;
        }).fire(entity);
    }

    /** The entity of the id, loaded for its screen: the @PelveRiaEventLoadCrud event lets observers load its lazy parts. */
    public T load(Object id) {
        T entity = find(id);
        if (entity != null) {
            loaded(entity);
        }
        return entity;
    }

    public List<T> searchAll() {
        return getRepository().searchAll();
    }

    public Optional<T> searchAnyBy(Object field, Object value) {
        return getRepository().searchAnyBy(field, value);
    }

    public T insert(T entity) {
        valid(entity);
        return getRepository().insert(entity);
    }

    public T change(T entity) {
        valid(entity);
        return getRepository().change(entity);
    }

    public void remove(T entity) {
        getRepository().remove(entity);
    }

    private static Object value(Object entity, String name) {
        for (Class<?> type = entity.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(entity);
            } catch (NoSuchFieldException e) {
                // declared higher up
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException(name);
    }

    protected void valid(T entity) {
        for (Class<?> type = entity.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                PelveRiaValidRequired required = field.getAnnotation(PelveRiaValidRequired.class);
                if (required != null) {
                    Object value = value(entity, field.getName());
                    if (value == null || value instanceof String text && text.isBlank()
                            || value instanceof Collection<?> collection && collection.isEmpty()) {
                        throw new ValidationException(BundleUtils.messageBundleParam("message.campoObrigatorio",
                                BundleUtils.messageBundle(required.value())));
                    }
                }
            }
        }
        try {
            BeanValidationUtils.applyValidation(entity);
        } catch (ConstraintViolationException e) {
            throw new ValidationException(e.getConstraintViolations().iterator().next().getMessage());
        }
        PelveRiaValidExclusives exclusives = entity.getClass().getAnnotation(PelveRiaValidExclusives.class);
        if (exclusives != null) {
            OperatorJpql<T> same = null;
            for (String field : exclusives.fields()) {
                same = (same == null ? getRepository().getClientJpql().where() : same.and()).equalsTo(field, value(entity, field));
            }
            Object id = BaseEntity.identifier(entity);
            if (same != null && same.collect().list().stream().anyMatch(other -> id == null || !id.equals(BaseEntity.identifier(other)))) {
                throw new ValidationException(BundleUtils.messageBundle("message.registroJaCadastrado"));
            }
        }
        CDI.current().getBeanManager().getEvent().select(new AnnotationLiteral<PelveRiaEventValidInsertChange>() {
            private static final long serialVersionUID = 1L;
        }).fire(entity);
    }
}
