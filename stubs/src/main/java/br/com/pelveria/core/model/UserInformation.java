/*
 * Stand-in of the framework's signed-in user holder (br.com.pelveria.core.model.UserInformation), which no
 * registry serves: the user of the session (a session-scoped bean), or, where no session is active (jobs,
 * queues), of the thread; the "system" user is the one of the jobs.
 */
package br.com.pelveria.core.model;

import jakarta.enterprise.context.ContextNotActiveException;
import jakarta.enterprise.context.SessionScoped;
import jakarta.enterprise.inject.spi.CDI;

import java.io.Serializable;

@SessionScoped
public class UserInformation implements Serializable {

    private static final long serialVersionUID = 1L;
    private static final ThreadLocal<UserInformation> OUTSIDE_SESSION = ThreadLocal.withInitial(UserInformation::new);

    private IUser user;
    private boolean system;

    public static UserInformation getInstance() {
        try {
            if (CDI.current().getBeanManager().getContext(SessionScoped.class).isActive()) {
                return CDI.current().select(UserInformation.class).get();
            }
        } catch (ContextNotActiveException | IllegalStateException e) {
            // no CDI container or no session: the thread's holder
        }
        return OUTSIDE_SESSION.get();
    }

    /** The id of the user tied to the thread, outside a session (a job, a queue). */
    public static Long getIdUserThread() {
        IUser user = OUTSIDE_SESSION.get().user;
        return user == null ? null : user.getId();
    }

    @SuppressWarnings("unchecked")
    public <U extends IUser> U get() {
        return (U) user;
    }

    public <U> U get(Class<U> type) {
        return type.isInstance(user) ? type.cast(user) : null;
    }

    public void set(IUser user) {
        this.user = user;
        this.system = false;
    }

    public boolean exists() {
        return user != null;
    }

    public boolean isSystem() {
        return system;
    }

    public void setUserSystem() {
        this.user = br.com.pelveria.model.UserSystem.get();
        this.system = true;
    }

    public void clear() {
        this.user = null;
        this.system = false;
    }
}
