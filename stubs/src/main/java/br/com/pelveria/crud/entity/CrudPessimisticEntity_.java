/*
 * Stand-in of the framework's CrudPessimisticEntity_ (br.com.pelveria.crud.entity.CrudPessimisticEntity_), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.crud.entity;

import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CrudPessimisticEntity.class)
public abstract class CrudPessimisticEntity_ extends BaseEntity_ {
}
