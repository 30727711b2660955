/*
 * Stand-in of the framework's user (br.com.pelveria.core.model.IUser), which no registry serves: what the
 * framework reads of the signed-in user.
 */
package br.com.pelveria.core.model;

import java.io.Serializable;

public interface IUser extends Serializable {

    Long getId();

    String getNome();
}
