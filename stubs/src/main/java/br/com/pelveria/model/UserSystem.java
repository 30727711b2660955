/*
 * Stand-in of the framework's system user (br.com.pelveria.model.UserSystem), which no registry serves: the
 * user that jobs and services run as where no one signed in (core.model.UserInformation.setUserSystem); a user
 * of either generation, with a name and no id.
 */
package br.com.pelveria.model;

public final class UserSystem implements IUser, br.com.pelveria.core.model.IUser {

    private static final long serialVersionUID = 1L;
    private static final UserSystem USER_SYSTEM = new UserSystem();

    public static UserSystem get() {
        return USER_SYSTEM;
    }

    @Override
    public Long getId() {
        return null;
    }

    @Override
    public String getNome() {
        return "SISTEMA";
    }
}
