/*
 * Each new HTTP session resets the default locale to Brazilian Portuguese. The default locale is
 * JVM-wide, not per session, and session destruction does nothing.
 */
package br.com.mivalin.core.listener;

import java.util.Locale;

import javax.servlet.annotation.WebListener;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

@WebListener
public class SessionListener implements HttpSessionListener {

    @Override
    public void sessionCreated(HttpSessionEvent sessionEvent) {
        Locale.setDefault(new Locale("pt", "BR"));
    }

    @Override
    public void sessionDestroyed(HttpSessionEvent sessionEvent) {

    }
}
