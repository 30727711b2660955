/*
 * Declares no members of its own; its whole contract comes from IUser.
 */
package br.com.mivalin.extarch.entity;

import br.com.pelveria.model.IUser;

public interface IUsuario extends IUser {

}
