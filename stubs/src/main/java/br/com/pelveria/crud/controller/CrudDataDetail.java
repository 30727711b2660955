/*
 * Stand-in of the framework's detail of a record shown on its screens
 * (br.com.pelveria.crud.controller.CrudDataDetail), which no registry serves. The program's subclasses name
 * their entity (the class's type argument) and call no member of it.
 */
package br.com.pelveria.crud.controller;

import java.io.Serializable;

public abstract class CrudDataDetail<T> implements Serializable {

    private static final long serialVersionUID = 1L;
}
