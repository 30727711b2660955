/*
 * Before an entity is inserted or updated, upper-cases the value of each String field annotated
 * with DsfUpperCaseField. It collects declared fields from the entity's class up through its
 * superclasses, stopping at UsuarioMultiTenantEntity. The entity must extend that class, otherwise
 * the cast throws ClassCastException.
 */
package br.com.mivalin.core.jpa.listener;

import br.com.mivalin.core.annotation.DsfUpperCaseField;
import br.com.mivalin.core.entity.UsuarioMultiTenantEntity;

import jakarta.persistence.PrePersist;
import jakarta.persistence.PreUpdate;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FieldUpperJpaListener {

    @PrePersist
    public void prePersist(Object entidade) {
        uppercaseFields(entidade);
    }

    @PreUpdate
    public void preUpdate(Object entidade) {
        uppercaseFields(entidade);
    }

    /**
     * Method to invoke check for fields annotated with {@link DsfUpperCaseField } and transform to upper case
     */
    private void uppercaseFields(final Object entity) {
        List<Field> fields = new ArrayList<>();
        UsuarioMultiTenantEntity e = (UsuarioMultiTenantEntity) entity;

        Class<? extends UsuarioMultiTenantEntity> clazz = e.getClass();
        Class<?> sc = clazz;

        // Fields declared on UsuarioMultiTenantEntity itself or its ancestors are never examined,
        // only those of its subclasses.
        while (!sc.equals(UsuarioMultiTenantEntity.class)) {
            fields.addAll(Arrays.asList(sc.getDeclaredFields()));
            sc = sc.getSuperclass();
        }

        fields.forEach(p -> transformFieldToUppercase(e, p));
    }

    /**
     * Method to invoke check for {@link DsfUpperCaseField } and transform String fields to upper case
     */
    private void transformFieldToUppercase(final UsuarioMultiTenantEntity entity, final Field field) {
        if (!field.getType().equals(String.class)) {
            return;
        }

        final DsfUpperCaseField upperCaseField = field.getAnnotation(DsfUpperCaseField.class);

        if (upperCaseField != null) {
            try {
                // Access is opened only for the read and write and closed again if it was closed
                // before; null values are left untouched.
                Boolean unsetAccessible = false;
                if (!field.isAccessible()) {
                    unsetAccessible = true;
                    field.setAccessible(true);
                }
                final String entityFieldValue = (String) field.get(entity);

                if (entityFieldValue != null) {
                    field.set(entity, entityFieldValue.toUpperCase());
                }
                if (unsetAccessible) {
                    field.setAccessible(false);
                }
            } catch (IllegalAccessException ex) {
                // An access failure is printed and that field is skipped, while the persist or
                // update still goes on.
                ex.printStackTrace();
            }
        }
    }
}
