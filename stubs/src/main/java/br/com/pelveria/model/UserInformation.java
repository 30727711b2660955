/*
 * Stand-in of the framework's UserInformation (br.com.pelveria.model.UserInformation), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.model;

import java.io.Serializable;

import javax.enterprise.context.SessionScoped;

/** The user signed in on the current session. */
@SessionScoped
public class UserInformation implements Serializable {

    private static final long serialVersionUID = 1L;

    private IUser user;

    @SuppressWarnings("unchecked")
    public <U extends IUser> U get() {
        return (U) user;
    }

    public void set(IUser user) {
        this.user = user;
    }

    public boolean exists() {
        return user != null;
    }
}
