/*
 * Fills a compiled JasperReports template with a list of beans and writes the result as PDF into
 * the current JSF response. Both public methods delegate to generate, which differ only in whether
 * the browser is told to save the file or show it inline. Application-wide report parameters are
 * merged into the caller's map before filling. Any failure becomes a JSF error message rather than
 * an exception.
 */
package br.com.mivalin.core.util;

import br.com.pelveria.util.JsfUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.enterprise.inject.Vetoed;
import javax.faces.context.FacesContext;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;

/**
 * Excluded from CDI bean discovery; callers use the static methods directly.
 */
@Vetoed
public class PdfUtils {

    /**
     * Chooses the Content-disposition type: DOWNLOAD gives attachment, NAVIGATOR gives inline.
     */
    enum SaidaNavegadorType {NAVIGATOR, DOWNLOAD}

    public static void download(final Class<?> clazz, final List<?> lista, final String nomeRelatorio, final Map<String, Object> parametros) {
        generate(clazz, lista, nomeRelatorio, parametros, SaidaNavegadorType.DOWNLOAD);
    }

    public static void navigator(final Class<?> clazz, final List<?> lista, final String nomeRelatorio, final Map<String, Object> parametros) {
        generate(clazz, lista, nomeRelatorio, parametros, SaidaNavegadorType.NAVIGATOR);
    }

    /**
     * Must run inside a JSF request, since it needs FacesContext.getCurrentInstance() and writes
     * to its servlet response.
     */
    private static void generate(final Class<?> clazz, final List<?> lista, final String nomeRelatorio, final Map<String, Object> parametros, final SaidaNavegadorType saidaNavegador) {

        FacesContext facesContext = FacesContext.getCurrentInstance();
        final HttpServletResponse response = (HttpServletResponse) facesContext.getExternalContext().getResponse();

        // Global parameters are copied into the caller's map and replace any caller value with the
        // same key. The map must therefore be mutable whenever the application attribute is set.
        Map<String, Object> parametrosGeral = (Map<String, Object>) JsfUtils.getAttributeApplication("parametrosRelatorio");
        if (parametrosGeral != null) {
            final Set<String> listaChave = parametrosGeral.keySet();
            for (String chave : listaChave) {
                parametros.put(chave, parametrosGeral.get(chave));
            }
        }

        try {
            // The file system under the relatorios path is tried first, then the classpath. For
            // nomeRelatorio "notas", both lookups use notas.jasper.
            final String arquivo = JsfUtils.getPath("relatorios") + nomeRelatorio + ".jasper";
            InputStream relatorio;

            if (new File(arquivo).exists()) {
                relatorio = new FileInputStream(arquivo);
            } else {
                relatorio = clazz.getResourceAsStream("/relatorios/" + nomeRelatorio + ".jasper");
            }

            // Null only when the file does not exist and the classpath has no such resource.
            if (relatorio == null) {
                throw new Exception("N\u00e3o foi possivel localizar o relatorio " + nomeRelatorio + ".jasper");
            }

            final JasperPrint impressoraJasper;
            // The finally block closes the template stream even if filling throws.
            try {
                impressoraJasper = JasperFillManager.fillReport(relatorio, parametros, new JRBeanCollectionDataSource((Collection<?>) lista));
            } finally {
                relatorio.close();
            }
            final ServletOutputStream outputStream = response.getOutputStream();

            response.setContentType("application/pdf");
            if (saidaNavegador == SaidaNavegadorType.DOWNLOAD) {
                response.setHeader("Content-disposition", "attachment; filename=\"" + nomeRelatorio + ".pdf\"");
            } else {
                response.setHeader("Content-disposition", "inline; filename=\"" + nomeRelatorio + ".pdf\"");
            }

            JasperExportManager.exportReportToPdfStream(impressoraJasper, (OutputStream) outputStream);
            // Marks the response complete so JSF does not render a page after the PDF bytes.
            facesContext.responseComplete();

        } catch (Exception ex) {
            // Catches everything, including the missing-template case, and reports it as a JSF
            // error message.
            JsfUtils.addMessageError(ex);
        }
    }
}
