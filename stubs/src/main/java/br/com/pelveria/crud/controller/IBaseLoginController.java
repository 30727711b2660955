/*
 * Stand-in of the framework's login page contract (br.com.pelveria.crud.controller.IBaseLoginController),
 * which no registry serves: what the login page calls.
 */
package br.com.pelveria.crud.controller;

import br.com.pelveria.model.IUser;

public interface IBaseLoginController {

    void callLogin();

    IUser processLogin() throws Exception;
}
