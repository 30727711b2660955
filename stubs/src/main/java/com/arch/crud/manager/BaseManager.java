/*
 * Stand-in of the older framework's manager (com.arch.crud.manager.BaseManager), which no registry serves.
 * Called members only: it reads the entity E through br.com.pelveria.crud.manager.BaseManager.
 */
package com.arch.crud.manager;

public abstract class BaseManager<E> extends br.com.pelveria.crud.manager.BaseManager<E> implements IBaseManager<E> {

    public Class<E> classEntity() {
        return getClassEntity();
    }
}
