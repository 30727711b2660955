/*
 * Fills a compiled JasperReports template with a list of beans and writes the result as a PDF into
 * the current JSF HTTP response. Both public entry points hand their arguments to generate,
 * differing only in whether the browser is told to save the file or show it inline. generate
 * merges application-wide report parameters into the caller's map, finds the .jasper file on disk
 * or on the classpath, fills and exports it, then ends the JSF lifecycle. Any failure is turned
 * into a JSF error message instead of being thrown.
 */
package br.com.mivalin.util;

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

@Vetoed
public class PdfUtils {
    /**
     * Chooses the Content-disposition value: DOWNLOAD gives "attachment", NAVIGATOR gives
     * "inline".
     */
    enum SaidaNavegadorType {NAVIGATOR, DOWNLOAD};
    
    public static void download(Class<?> clazz, List<?> lista, String nomeRelatorio, Map<String,Object> parametros) {
        generate(clazz, lista, nomeRelatorio, parametros, SaidaNavegadorType.DOWNLOAD);
    }
    
    public static void navigator(Class<?> clazz, List<?> lista, String nomeRelatorio, Map<String,Object> parametros) {
        generate(clazz, lista, nomeRelatorio, parametros, SaidaNavegadorType.NAVIGATOR);
    }
    
    @SuppressWarnings("unchecked")
    private static void generate(Class<?> clazz, List<?> lista, String nomeRelatorio, Map<String,Object> parametros, 
                                 SaidaNavegadorType saidaNavegador) {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        HttpServletResponse response = (HttpServletResponse)facesContext.getExternalContext().getResponse();
        
        // Application-scope parameters overwrite caller entries with the same key, and the
        // caller's map is changed in place, so it must be mutable whenever global parameters
        // exist.
        Map<String,Object> parametrosGeral = (Map<String, Object>) JsfUtils.getAttributeApplication("parametrosRelatorio");
        if (parametrosGeral != null) {                
            Set<String> listaChave = parametrosGeral.keySet();
            for (String chave : listaChave) {
                parametros.put(chave, parametrosGeral.get(chave));
            }
        }
        
        try {
            // Prefers the report file on disk, falling back to the classpath
            String arquivo = JsfUtils.getPath("relatorios") + nomeRelatorio + ".jasper";
            InputStream relatorio;
            if (new File(arquivo).exists()) {
                relatorio = new FileInputStream(arquivo);
            } else {
                relatorio = clazz.getResourceAsStream("/relatorios/" + nomeRelatorio + ".jasper");
            }
            // Only the classpath lookup can yield null here; the disk branch either opens the file
            // or throws.
            if (relatorio == null) {
                throw new Exception("Não foi possivel localizar o relatorio " + nomeRelatorio + ".jasper");
            }
            
            JasperPrint impressoraJasper;
            // The stream is closed in finally so a failed fill does not leave the file or resource
            // open.
            try {
                // Each bean in lista becomes one report row, read through its getter properties.
                impressoraJasper = JasperFillManager.fillReport(relatorio, parametros, new JRBeanCollectionDataSource((Collection) lista));
            } finally {
                relatorio.close();
            }
            ServletOutputStream outputStream = response.getOutputStream();
            response.setContentType("application/pdf");
            if (saidaNavegador == SaidaNavegadorType.DOWNLOAD) {
                // The file name is nomeRelatorio plus ".pdf", so a report "vendas" is offered as
                // vendas.pdf.
                response.setHeader("Content-disposition", "attachment; filename=\"" + nomeRelatorio + ".pdf\"");
            } else {
                response.setHeader("Content-disposition", "inline; filename=\"" + nomeRelatorio + ".pdf\"");
            }
            JasperExportManager.exportReportToPdfStream(impressoraJasper, (OutputStream) outputStream);
            // Tells JSF the response is already written, so no view is rendered after the PDF.
            facesContext.responseComplete();
        } catch (Exception ex) {
            // Exceptions, including a report that cannot be found, end up here as a user-facing
            // error message.
            JsfUtils.addMessageError(ex);
        }
    }
}
