/*
 * On each new HTTP session, sets the JVM-wide default locale to pt_BR, which affects every thread
 * and session; session destruction does nothing.
 */
package br.com.mivalin.extarch.listener;

import java.util.Locale;

import javax.servlet.annotation.WebListener;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

@WebListener
public class SessaoListener implements HttpSessionListener {

    @Override
    public void sessionCreated(HttpSessionEvent httpSessionEvent) {
        Locale.setDefault(new Locale("pt", "BR"));
    }

    @Override
    public void sessionDestroyed(HttpSessionEvent se) {
    }
}
