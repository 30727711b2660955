/*
 * Supplies the formatting mask for the digital administrative process field as a CODE corporate
 * parameter. A stored mask always wins. Otherwise the default depends on
 * PrefeituraUtils.isSorocaba(): one case gets a fixed digit layout, all others get a generic
 * bracketed mask. It declares no isRequired override.
 */
package br.com.mivalin.corporativo.parametro;

import br.com.mivalin.core.util.PrefeituraUtils;
import br.com.pelveria.core.crud.parameter.PelveRiaParameter;
import br.com.pelveria.core.type.FieldType;
import br.com.pelveria.core.util.BundleUtils;
import br.com.pelveria.util.StringUtils;

import javax.enterprise.inject.spi.CDI;

/**
 * Mascara formatação do campo processo administrativo digital
 */
@PelveRiaParameter
public class ParametroMascaraProcessoAdministrativoDigital extends ParametroBaseCorporativo<String> {

    public static ParametroMascaraProcessoAdministrativoDigital getInstance() {
        return CDI.current().select(ParametroMascaraProcessoAdministrativoDigital.class).get();
    }

    @Override
    public String getValue() {
        if (StringUtils.isNullOrEmpty(getValueString())) {
            // This check runs on every call while the parameter is empty, so the default follows
            // PrefeituraUtils at the moment of the call.
            if (PrefeituraUtils.isSorocaba()) {
                return "9999999.999.99999999/9999-99";
            }
            return "[********************]";
        }
        return getValueString();
    }

    @Override
    public void setValue(String conteudo) {
        setValueString(conteudo);
    }

    public FieldType getType() {
        return FieldType.CODE;
    }

    public String category() {
        return CategoriaParametroCorporativoType.CORPORATIVO.getDescricao();
    }

    public String description() {
        return BundleUtils.messageBundle("label.mascaraProcessoAdministrativoDigital");
    }

    public String explanation() {
        return BundleUtils.messageBundle("message.explicacaoParametroMascaraProcessoAdministrativoDigital");
    }

}
