/*
 * Remote EJB contract for the communicator: getInstance resolves a proxy by its global JNDI name,
 * then callers pass a tenant id, a user and a message to envia.
 */
package br.com.mivalin.core.comunicador.ejb;

import br.com.pelveria.core.exception.ValidationException;
import br.com.pelveria.core.model.IUser;

import jakarta.ejb.Remote;

import javax.naming.InitialContext;

@Remote
public interface ComunicadorRemote {

    static ComunicadorRemote getInstance() {
        try {
            return (ComunicadorRemote) new InitialContext()
                    .lookup("java:global/comunicador-ejb/ComunicadorEjb!" + ComunicadorRemote.class.getName());
        } catch (final Exception ex) {
            // Any lookup failure is replaced by this message, without its cause.
            throw new ValidationException("Erro na conex\u00e3o com EJB do COMUNICADOR...");
        }
    }

    void envia(Long idMultiTenant, IUser usuario, String message);
}
