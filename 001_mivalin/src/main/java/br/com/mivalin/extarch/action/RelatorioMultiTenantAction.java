/*
 * Prepares the shared report parameters when the bean is constructed: the municipality and city
 * hall names from the message bundle, plus a logo image.
 */
package br.com.mivalin.extarch.action;

import br.com.pelveria.util.BundleUtils;
import br.com.pelveria.util.JsfUtils;

import java.io.InputStream;
import javax.annotation.PostConstruct;
import javax.imageio.ImageIO;

public abstract class RelatorioMultiTenantAction extends RelatorioBaseAction {

    private static final long serialVersionUID = 4712824973841165299L;

    @PostConstruct
    private void init() {
        try {
            addParam("municipio", BundleUtils.messageBundle("label.municipioUtilizador"));
            addParam("prefeitura", BundleUtils.messageBundle("label.nomeUtilizador"));
            // The logo file name comes from the bundle and is read under /paginas/images/. Any
            // failure is only printed, and parameters added before it remain set.
            try (InputStream brasao = JsfUtils.getSession().getServletContext().getResourceAsStream("/paginas/images/" + BundleUtils.messageBundle("label.caminhoBrasao"))) {
                addParam("logo", ImageIO.read(brasao));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
