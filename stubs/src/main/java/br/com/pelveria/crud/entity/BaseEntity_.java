/*
 * Stand-in of the framework's BaseEntity_ (br.com.pelveria.crud.entity.BaseEntity_), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.crud.entity;

import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BaseEntity.class)
public abstract class BaseEntity_ {
}
