/*
 * Stand-in of the framework's metamodel of BaseEntity (br.com.pelveria.core.crud.entity.BaseEntity_), which no registry
 * serves; filled by the JPA provider at start.
 */
package br.com.pelveria.core.crud.entity;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BaseEntity.class)
public abstract class BaseEntity_ {
}
