/*
 * Base for corporate parameters typed to ParametroAplicacaoFachada, naming their system by the
 * DSF_CORPORATIVO enum constant's name.
 */
package br.com.mivalin.corporativo.parametro;

import br.com.mivalin.extarch.type.SistemaDsfType;
import br.com.mivalin.parametro.ParametroAplicacaoFachada;
import br.com.pelveria.crud.parameter.Parameter;

public abstract class ParametroBaseCorporativo<T> extends Parameter<T, ParametroAplicacaoFachada> {

  public String system() {
    return SistemaDsfType.DSF_CORPORATIVO.name();
  }
}
