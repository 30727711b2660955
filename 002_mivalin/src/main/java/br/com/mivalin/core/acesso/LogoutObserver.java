package br.com.mivalin.core.acesso;

import br.com.pelveria.crud.cookie.CookieSso;
import br.com.pelveria.annotation.PelveRiaEventLogoutAfter;

import javax.enterprise.event.Observes;
import javax.servlet.http.HttpServletRequest;

/**
 * 
 * Realiza a ação de logout do usuario, método chamado a cada vez que for logof
 * do sistema
 *
 */
public class LogoutObserver {

	/**
     * 
     * Expira o cookie do usuario
     */
	private void finalizaCookie(@Observes @PelveRiaEventLogoutAfter HttpServletRequest request ) {
		// Runs after every logout event, so the user cookie is expired whatever started the
		// logout.
		CookieSso.expireCookieUsuarioCa(request);
    }
  
}
