package br.com.mivalin.core.parametro;

import br.com.pelveria.crud.parameter.BaseParameterController;

import javax.faces.view.ViewScoped;
import javax.inject.Named;

/**
 * Exposes this view-scoped parameter controller to pages as parameterController; the empty body
 * inherits everything from BaseParameterController.
 */
@Named("parameterController")
@ViewScoped
public class ParametroAplicacaoController  extends BaseParameterController<ParametroAplicacaoService> {
}
