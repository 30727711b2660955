/*
 * Part of the stand-in of the framework's tenant holder (br.com.pelveria.core.model.MultiTenant): the
 * tenant chosen in a session (at the login) is the tenant of that session's later requests, and a request
 * leaves no tenant on its thread for the next one.
 */
package br.com.pelveria.core.model;

import jakarta.servlet.ServletRequestEvent;
import jakarta.servlet.ServletRequestListener;
import jakarta.servlet.annotation.WebListener;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpSession;

@WebListener
public class MultiTenantRequestListener implements ServletRequestListener {

    private static final String TENANT = MultiTenant.class.getName();

    @Override
    public void requestInitialized(ServletRequestEvent event) {
        HttpSession session = ((HttpServletRequest) event.getServletRequest()).getSession(false);
        MultiTenant.getInstance().set(session == null ? null : (Long) session.getAttribute(TENANT));
    }

    @Override
    public void requestDestroyed(ServletRequestEvent event) {
        HttpSession session = ((HttpServletRequest) event.getServletRequest()).getSession(false);
        Long tenant = MultiTenant.getInstance().get();
        if (session != null && tenant != null) {
            session.setAttribute(TENANT, tenant);
        }
        MultiTenant.getInstance().set(null);
    }
}
