/*
 * Boolean corporate parameter kept as the text "S" or "N". setValue writes one of those letters,
 * and getValue compares the stored text with SimNaoType.S.name(). When nothing is stored, the
 * answer comes from the PrefeituraUtils checks instead of from a constant.
 */
package br.com.mivalin.corporativo.parametro;

import br.com.mivalin.core.type.SimNaoType;
import br.com.mivalin.core.util.PrefeituraUtils;
import br.com.pelveria.core.crud.parameter.PelveRiaParameter;
import br.com.pelveria.core.type.FieldType;
import br.com.pelveria.core.util.BundleUtils;
import br.com.pelveria.util.StringUtils;

/**
 * 
 * Parâmetro que define se o sistema utiliza integração com o SIAT
 *
 */
@PelveRiaParameter
public class ParametroUtilizaSiat extends ParametroBaseCorporativo<Boolean> {

    @Override
    public Boolean getValue() {
        // Unset means null or empty text. The result is then true when any one of the three
        // PrefeituraUtils checks is true, so the default depends on what those checks report.
        if (StringUtils.isNullOrEmpty(getValueString())) {
            return PrefeituraUtils.isTeresina()
                    || PrefeituraUtils.isSorocaba()
                    || PrefeituraUtils.isGoiania();
        }
        // The match is exact and case-sensitive: "S" gives true, while "N", "s" or any other text
        // gives false.
        return getValueString().equals(SimNaoType.S.name());
    }

    @Override
    public void setValue(Boolean value) {
        setValueString(value ? "S" : "N");
    }

    public String category() {
        return CategoriaParametroCorporativoType.CORPORATIVO.getDescricao();
    }

    public String description() {
        return BundleUtils.messageBundle("label.utilizaSiat");
    }

    public String explanation() {
        return BundleUtils.messageBundle("message.explicacaoParametroUtilizaSiat");
    }

    public FieldType getType() {
        return FieldType.BOOLEAN;
    }

}
