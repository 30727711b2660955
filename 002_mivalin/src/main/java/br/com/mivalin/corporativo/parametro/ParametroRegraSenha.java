package br.com.mivalin.corporativo.parametro;

import br.com.pelveria.core.crud.parameter.PelveRiaParameter;
import br.com.pelveria.core.type.FieldType;
import br.com.pelveria.core.util.BundleUtils;
import br.com.pelveria.util.StringUtils;

/**
 * Regra (expressão regular) que a senha informada deve atender
 */
@PelveRiaParameter
public class ParametroRegraSenha extends ParametroBaseCorporativo<String> {

    /**
     * With nothing stored there is no rule: the empty expression is found in every password.
     */
    @Override
    public String getValue() {
        if (StringUtils.isNullOrEmpty(getValueString())) {
            return "";
        }
        return getValueString();
    }

    @Override
    public void setValue(String regra) {
        setValueString(regra);
    }

    public FieldType getType() {
        return FieldType.DESCRIPTION;
    }

    public String category() {
        return CategoriaParametroCorporativoType.CORPORATIVO.getDescricao();
    }

    public String description() {
        return BundleUtils.messageBundle("label.regraSenha");
    }

    public String explanation() {
        return BundleUtils.messageBundle("message.explicacaoParametroRegraSenha");
    }

    public boolean isRequired() {
        return false;
    }
}
