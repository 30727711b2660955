/*
 * Stand-in of the framework's user (br.com.pelveria.model.IUser), which no registry serves: what the
 * framework reads of the signed-in user. Called members only.
 */
package br.com.pelveria.model;

import java.io.Serializable;

public interface IUser extends Serializable {

    Long getId();
}
