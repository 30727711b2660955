/*
 * Uppercases String fields marked with UppercaseField just before an entity is inserted or
 * updated, acting as a JPA entity listener. Both callbacks call uppercaseFields. That method casts
 * the entity to UsuarioMultiTenantEntity, gathers the fields declared on its class and on each
 * superclass below UsuarioMultiTenantEntity, and rewrites each qualifying value through
 * reflection.
 */
package br.com.mivalin.jpa.listener;

import br.com.mivalin.annotation.UppercaseField;
import br.com.mivalin.entity.UsuarioMultiTenantEntity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;

public class FieldUpperJpaListener {
    @PrePersist
    public void prePersist(Object entidade) {
        uppercaseFields(entidade);
    }

    @PreUpdate
    public void preUpdate(Object entidade) {
        uppercaseFields(entidade);
    }

    private void uppercaseFields(Object entity) {
        List<Field> fields = new ArrayList<>();
        UsuarioMultiTenantEntity entidade = (UsuarioMultiTenantEntity) entity;
        Class<? extends UsuarioMultiTenantEntity> clazz = entidade.getClass();

        Class<?> superClazz = clazz;

        // The walk stops before UsuarioMultiTenantEntity, so fields declared on it or higher are
        // never uppercased. An entity that does not extend it fails with a ClassCastException at
        // the cast above.
        while (!superClazz.equals(UsuarioMultiTenantEntity.class)) {
            fields.addAll(Arrays.asList(superClazz.getDeclaredFields()));
            superClazz = superClazz.getSuperclass();
        }

        fields.forEach(p -> transformFieldToUppercase(entidade, p));
    }

    private void transformFieldToUppercase(UsuarioMultiTenantEntity entity, Field field) {
        if (!field.getType().equals(String.class)) {
            return;
        }

        if (field.getAnnotation(UppercaseField.class) != null) {
            try {
                Boolean unsetAccessible = false;
                // Accessibility is turned back off afterwards only when this method turned it on,
                // so fields that were already accessible keep their state.
                if (!field.isAccessible()) {
                    unsetAccessible = true;
                    field.setAccessible(true);
                }
                String entityFieldValue = (String) field.get(entity);
                if (entityFieldValue != null) {
                    // toUpperCase with no argument uses the JVM default locale; null values are
                    // left untouched.
                    field.set(entity, entityFieldValue.toUpperCase());
                }
                if (unsetAccessible) {
                    field.setAccessible(false);
                }
            } catch (IllegalAccessException ex) {
                ex.printStackTrace();
            }

        }
    }

}
