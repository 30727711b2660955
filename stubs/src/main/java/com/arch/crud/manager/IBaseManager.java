/*
 * Stand-in of the older framework's manager contract (com.arch.crud.manager.IBaseManager), which no registry
 * serves. It hands on to the next generation's br.com.pelveria.crud.manager.IBaseManager, which reads E.
 */
package com.arch.crud.manager;

public interface IBaseManager<E> extends br.com.pelveria.crud.manager.IBaseManager<E> {
}
