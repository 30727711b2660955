/*
 * Preloads report parameters when the bean is constructed: a coat-of-arms logo image read from the
 * file named by a parameter, and the municipality and city hall names from the message bundle.
 */
package br.com.mivalin.core.controller;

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

		// A failure here, such as a missing parameter or an unreadable file, is only logged as a
		// warning and "logo" is left out. The separate try block keeps the names below from being
		// skipped.
		try {
			var parametroBrasao = ParameterBuilder.builder(ParametroBrasao.class).get();
			var file = FileUtils.getFile(parametroBrasao.getValue());
			addParam("logo", ImageIO.read(file));
		} catch (Exception ex) {
			LogUtils.warning("Logo " + ex.getMessage());
		}

		try {
			addParam("municipio", BundleUtils.messageBundle("label.municipioUtilizador"));
			addParam("prefeitura", BundleUtils.messageBundle("label.nomeUtilizador"));
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
