/*
 * Remote EJB contract for the DEC service, resolved by getInstance through its global JNDI name;
 * callers then pass a tenant id, a user and a message to envia.
 */
package br.com.mivalin.core.dec;

import br.com.pelveria.core.exception.ValidationException;
import br.com.pelveria.core.model.IUser;

import jakarta.ejb.Remote;

import javax.naming.InitialContext;

@Remote
public interface DecRemote {

    static DecRemote getInstance() {
        try {
            return (DecRemote) new InitialContext()
                    .lookup("java:global/dec-ejb/DecEjb!" + DecRemote.class.getName());
        } catch (final Exception ex) {
            // Lookup failures lose their cause here.
            throw new ValidationException("Erro na conex\u00e3o com EJB do DEC...");
        }
    }

    void envia(Long idMultiTenant, IUser usuario, String message);
}
