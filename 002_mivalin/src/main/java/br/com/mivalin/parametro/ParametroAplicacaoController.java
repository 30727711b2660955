/*
 * View-scoped CDI bean named parameterController that takes all of its parameter-screen behaviour
 * from BaseParameterController, typed to ParametroAplicacaoService.
 */
package br.com.mivalin.parametro;

import br.com.pelveria.crud.parameter.BaseParameterController;

import javax.faces.view.ViewScoped;
import javax.inject.Named;

@Named(value = "parameterController")
@ViewScoped
public class ParametroAplicacaoController extends BaseParameterController<ParametroAplicacaoService> {

    public ParametroAplicacaoController() {
        super();
    }

}
