/*
 * Base for corporate parameters: subclasses fix the value type, storage is tied to
 * ParametroAplicacaoService, and system() reports the corporate system name for them.
 */
package br.com.mivalin.corporativo.parametro;

import br.com.mivalin.core.parametro.ParametroAplicacaoService;
import br.com.mivalin.extarch.type.SistemaDsfType;
import br.com.pelveria.core.crud.parameter.Parameter;

public abstract class ParametroBaseCorporativo<T> extends Parameter<T, ParametroAplicacaoService> {

    public String system() {
        return SistemaDsfType.DSF_CORPORATIVO.name();
    }
}
