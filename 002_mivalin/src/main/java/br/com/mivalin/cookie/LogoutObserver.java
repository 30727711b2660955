/*
 * Observes the after-logout event and expires the user cookie carried by the request through
 * CookieSso.
 */
package br.com.mivalin.cookie;

import br.com.pelveria.annotation.PelveRiaEventLogoutAfter;

import javax.enterprise.event.Observes;
import javax.servlet.http.HttpServletRequest;

public class LogoutObserver {
    private void finalizaCookie(@Observes @PelveRiaEventLogoutAfter HttpServletRequest request) {
       CookieSso.expireCookieUsuarioCa(request);
    }
}
