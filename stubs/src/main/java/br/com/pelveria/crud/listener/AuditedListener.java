/*
 * Stand-in of the framework's AuditedListener (br.com.pelveria.crud.listener.AuditedListener), which no registry serves.
 * Called members only, written from the program's callers.
 */
package br.com.pelveria.crud.listener;

import javax.enterprise.inject.spi.CDI;

import org.hibernate.envers.RevisionListener;

import br.com.pelveria.model.IAudited;
import br.com.pelveria.model.UserInformation;

/** Fills each audit revision with the id of the signed-in user, where there is one. */
public class AuditedListener implements RevisionListener {

    @Override
    public void newRevision(Object revisionEntity) {
        try {
            UserInformation userInformation = CDI.current().select(UserInformation.class).get();
            if (userInformation.exists()) {
                ((IAudited) revisionEntity).setUser(userInformation.get().getId());
            }
        } catch (RuntimeException e) {
            // no session: a revision of the system
        }
    }
}
