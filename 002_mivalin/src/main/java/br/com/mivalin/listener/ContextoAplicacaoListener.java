/*
 * Logs a warning when the web application starts and when it stops. At startup it also copies the
 * ambienteHomologacao flag from GlobalInformation into a servlet context attribute with the same
 * name.
 */
package br.com.mivalin.listener;

import br.com.pelveria.util.LogUtils;
import br.com.pelveria.util.cdi.GlobalInformation;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;
import javax.servlet.annotation.WebListener;

@WebListener
public class ContextoAplicacaoListener implements ServletContextListener {

    @Override
    public void contextInitialized(ServletContextEvent servletContextEvent) {
        LogUtils.warning("INICIO APLICACAO");
        Boolean ambienteHomologacao = (Boolean) GlobalInformation.getInstance().get("ambienteHomologacao");
        // A missing entry becomes false, so the context attribute is always a non-null Boolean.
        if (ambienteHomologacao == null) {
            ambienteHomologacao = false;
        }

        servletContextEvent.getServletContext().setAttribute("ambienteHomologacao", ambienteHomologacao);
    }

    @Override
    public void contextDestroyed(ServletContextEvent servletContextEvent) {
        LogUtils.warning("FIM APLICACAO");
    }
}
