/*
 * Stand-in of the framework's CrudEntity_ (br.com.pelveria.crud.entity.CrudEntity_), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.crud.entity;

import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CrudEntity.class)
public abstract class CrudEntity_ extends BaseEntity_ {
}
