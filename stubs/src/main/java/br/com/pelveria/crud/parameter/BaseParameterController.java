/*
 * Stand-in of the framework's parameter screen controller (br.com.pelveria.crud.parameter.BaseParameterController),
 * which no registry serves. The program's subclass names the service of its parameters (the class's type
 * argument) and calls no member of it.
 */
package br.com.pelveria.crud.parameter;

import java.io.Serializable;

public abstract class BaseParameterController<S> implements Serializable {

    private static final long serialVersionUID = 1L;
}
