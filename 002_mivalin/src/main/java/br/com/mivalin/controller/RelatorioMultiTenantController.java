/*
 * After construction, fills the report parameters "logo", "municipio" and "prefeitura". The logo
 * is read as an image from the file path held in ParametroBrasao; the two texts come from the
 * message bundle.
 */
package br.com.mivalin.controller;

import br.com.mivalin.corporativo.parametro.ParametroBrasao;
import br.com.pelveria.crud.parameter.ParameterBuilder;
import br.com.pelveria.util.BundleUtils;
import br.com.pelveria.util.FileUtils;
import br.com.pelveria.util.LogUtils;

import java.io.File;

import javax.annotation.PostConstruct;
import javax.imageio.ImageIO;

public abstract class RelatorioMultiTenantController extends RelatorioBaseController {

    @PostConstruct
    private void init() {
        // Any failure loading the parameter, file or image only logs a warning, and "logo" is not
        // added.
        try {
            ParametroBrasao parametroBrasao = ParameterBuilder.builder(ParametroBrasao.class)
                    .get();

            File file = FileUtils.getFile(parametroBrasao.getValue());
            addParam("logo", ImageIO.read(file));
        } catch (Exception ex) {
            LogUtils.warning("Logo " + ex.getMessage());
        }

        // A separate try block, so the text parameters are still added when the logo fails.
        try {
            addParam("municipio", BundleUtils.messageBundle("label.municipioUtilizador"));
            addParam("prefeitura", BundleUtils.messageBundle("label.nomeUtilizador"));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
