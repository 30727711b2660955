/*
 * Holds a required yes/no setting in the corporate category, kept as the name of SimNaoType.S or
 * SimNaoType.N in the string slot. setValue encodes the Boolean, and getValue decodes it, reading
 * false while nothing is stored. getInstance looks the bean up in the current CDI container.
 */
package br.com.mivalin.corporativo.parametro;

import br.com.mivalin.core.type.SimNaoType;
import br.com.pelveria.core.crud.parameter.PelveRiaParameter;
import br.com.pelveria.core.type.FieldType;
import br.com.pelveria.core.util.BundleUtils;
import br.com.pelveria.util.StringUtils;

import javax.enterprise.inject.spi.CDI;

@PelveRiaParameter
public class ParametroPossuiDec extends ParametroBaseCorporativo<Boolean> {

    public static ParametroPossuiDec getInstance() {
        return CDI.current().select(ParametroPossuiDec.class).get();
    }

    @Override
    public Boolean getValue() {
        // An unset value reads false, and saving false writes N, so both states give the same
        // result.
        if (StringUtils.isNullOrEmpty(getValueString())) {
            return false;
        } else {
            // Only the exact name of S counts as true; any other stored text reads false.
            return getValueString().equals(SimNaoType.S.name());
        }
    }

    @Override
    public void setValue(Boolean conteudo) {
        // A null argument is treated as false and stored as N.
        this.setValueString((conteudo != null && conteudo) ? SimNaoType.S.name() : SimNaoType.N.name());
    }

    public FieldType getType() {
        return FieldType.BOOLEAN;
    }

    public String category() {
        return CategoriaParametroCorporativoType.CORPORATIVO.getDescricao();
    }

    public String description() {
        return BundleUtils.messageBundle("label.possuiDec");
    }

    public String explanation() {
        return BundleUtils.messageBundle("message.explicacaoParametroPossuiDec");
    }

    public boolean isRequired() {
        return true;
    }
}
