/*
 * Stand-in of the framework's signed-in user holder (br.com.pelveria.core.model.UserInformation), which
 * no registry serves. Called members only: the user of the current session, none before sign-in.
 */
package br.com.pelveria.core.model;

import java.io.Serializable;

import jakarta.enterprise.context.SessionScoped;
import jakarta.enterprise.inject.spi.CDI;

@SessionScoped
public class UserInformation implements Serializable {

    private static final long serialVersionUID = 1L;

    private IUser user;

    public static UserInformation getInstance() {
        return CDI.current().select(UserInformation.class).get();
    }

    public IUser get() {
        return user;
    }

    public void set(IUser user) {
        this.user = user;
    }
}
