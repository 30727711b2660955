/*
 * Stand-in of the framework's page controller (br.com.pelveria.crud.controller.Controller), which no
 * registry serves. Called members only.
 */
package br.com.pelveria.crud.controller;

import br.com.pelveria.util.JsfUtils;

import java.io.Serializable;

public abstract class Controller implements Serializable {

    private static final long serialVersionUID = 1L;

    public void redireciona(String url) {
        JsfUtils.redirect(url);
    }
}
