/*
 * Stand-in of the framework's user type (br.com.pelveria.core.model.IUser), which no registry serves.
 * No member is called by the program's files that use it.
 */
package br.com.pelveria.core.model;

import java.io.Serializable;

public interface IUser extends Serializable {
}
