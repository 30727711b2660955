/*
 * Stand-in of the framework's UserInformation (br.com.pelveria.model.UserInformation), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.model;

import java.io.Serializable;

import javax.enterprise.context.SessionScoped;
import javax.enterprise.inject.spi.CDI;

/** The user signed in on the current session. */
@SessionScoped
public class UserInformation implements Serializable {

    private static final long serialVersionUID = 1L;

    private IUser user;
    private boolean executionSystemTest;

    /** The signed-in user's information of the current session. */
    public static UserInformation getInstance() {
        return CDI.current().select(UserInformation.class).get();
    }

    @SuppressWarnings("unchecked")
    public <U extends IUser> U get() {
        return (U) user;
    }

    /**
     * The signed-in user, of either generation (br.com.pelveria.model.IUser or
     * br.com.pelveria.core.model.IUser); handed on to the newer generation's information too (JPA
     * listeners, reports).
     */
    public void set(Object user) {
        this.user = user instanceof IUser ? (IUser) user : null;
        if (user == null || user instanceof br.com.pelveria.core.model.IUser) {
            br.com.pelveria.core.model.UserInformation.getInstance().set((br.com.pelveria.core.model.IUser) user);
        }
    }

    public boolean exists() {
        return user != null;
    }

    public <U extends IUser> U get(Class<U> type) {
        return user != null && type.isInstance(user) ? type.cast(user) : null;
    }

    /** The program runs under an automated system test (the login page's systemTest=S). */
    public void activeExecutionSystemTest() {
        executionSystemTest = true;
    }

    public void deactiveExecutionSystemTest() {
        executionSystemTest = false;
    }

    public boolean isExecutionSystemTest() {
        return executionSystemTest;
    }
}
