/*
 * Adds no members; implementors satisfy only the inherited IUser contract.
 */
package br.com.mivalin.entity;

import br.com.pelveria.model.IUser;

public interface IUsuario extends IUser {
}
