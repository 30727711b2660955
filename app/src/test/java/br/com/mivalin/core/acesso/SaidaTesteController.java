package br.com.mivalin.core.acesso;

import br.com.pelveria.annotation.PelveRiaEventLogoutAfter;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.event.Event;
import javax.inject.Inject;
import javax.inject.Named;
import javax.servlet.http.HttpServletRequest;

/**
 * The logout page's action as the framework gives it, supplied by the tests: the end of the
 * session announced to the program's logout observers.
 */
@Named
@RequestScoped
public class SaidaTesteController {

    @Inject
    @PelveRiaEventLogoutAfter
    Event<HttpServletRequest> saida;

    @Inject
    HttpServletRequest request;

    public String sair() {
        saida.fire(request);
        return "";
    }
}
