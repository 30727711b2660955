/*
 * Runs once at web application startup and shutdown. On startup it logs a start marker, copies the
 * ambienteHomologacao flag from GlobalInformation into a servlet context attribute and sets
 * showChangeUser to true. On shutdown it only logs an end marker.
 */
package br.com.mivalin.core.listener;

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
        // A missing global entry becomes false, so pages reading the context attribute get a
        // Boolean rather than null.
        if (ambienteHomologacao == null) {
            ambienteHomologacao = false;
        }

        servletContextEvent.getServletContext().setAttribute("ambienteHomologacao", ambienteHomologacao);
        servletContextEvent.getServletContext().setAttribute("showChangeUser", true);
    }

    @Override
    public void contextDestroyed(ServletContextEvent servletContextEvent) {
        LogUtils.warning("FIM APLICACAO");
    }

}
